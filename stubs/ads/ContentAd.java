// Stand-in for a Mobile Ads internal native ad type; the ads SDK isn't served.
package ads;

public interface ContentAd {
}
