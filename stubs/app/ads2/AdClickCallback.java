// Stand-in for Mobile Ads' client-side ad click listener (the one its IAdClickListener stub calls); the ads SDK isn't served.
package app.ads2;

public interface AdClickCallback {
    void handleClick();
}
