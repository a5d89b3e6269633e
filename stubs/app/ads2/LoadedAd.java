// Stand-in for a Mobile Ads internal class; the ads SDK isn't served.
package app.ads2;

public class LoadedAd {
}
