// Stand-in for a Mobile Ads internal interface (an ad adapter instance); the ads SDK isn't served.
package app.ads2;

public interface InterstitialComponent {
}
