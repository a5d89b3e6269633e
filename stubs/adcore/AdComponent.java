// Stand-in for a Mobile Ads internal interface (an ad adapter's provider); the ads SDK isn't served.
package adcore;

public interface AdComponent {
    app.ads2.InterstitialComponent createAdapterInstance();
}
