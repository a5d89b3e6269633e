// Stand-in for a Mobile Ads internal class (ad size spec); the ads SDK isn't served.
package app.ads2;

public class AdSizeSpec {
    public static AdSizeSpec defaultSpec() {
        return new AdSizeSpec();
    }
}
