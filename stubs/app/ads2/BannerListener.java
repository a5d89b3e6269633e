// Stand-in for a Mobile Ads internal interface (banner ad listener of an ad loader); the ads SDK isn't served.
package app.ads2;

public interface BannerListener {
}
