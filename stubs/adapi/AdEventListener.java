// Stand-in for Google Mobile Ads' AdListener as the ads internals name it; the ads SDK isn't served.
package adapi;

public abstract class AdEventListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }
}
