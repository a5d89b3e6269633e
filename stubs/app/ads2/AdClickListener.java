// Stand-in for a Mobile Ads internal interface (IAdClickListener); the ads SDK isn't served.
package app.ads2;

public interface AdClickListener {
    void onAdClicked();
}
