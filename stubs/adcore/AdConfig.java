// Stand-in for a Mobile Ads internal class (an ad web view's configuration); the ads SDK isn't served.
package adcore;

public class AdConfig {
}
