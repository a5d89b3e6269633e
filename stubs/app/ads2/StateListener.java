// Stand-in for a Mobile Ads internal interface (ad-state listener); the ads SDK isn't served.
package app.ads2;

public interface StateListener {
    void onAdStateChanged();
}
