// Stand-in for a Mobile Ads internal interface (ad-loaded listener); the ads SDK isn't served.
package app.ads2;

public interface LoadListener {
    default void onAdLoaded() {
    }

    /** The image web view's form of the same call. */
    default void onLoaded(boolean loaded) {
    }
}
