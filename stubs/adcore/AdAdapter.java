// Stand-in for a Mobile Ads internal class (an ad adapter); the ads SDK isn't served.
package adcore;

public class AdAdapter {
}
