// Stand-in for a Mobile Ads internal class (an ad web view's request configuration); the ads SDK isn't served.
package adcore;

public class AdRequestConfig {
}
