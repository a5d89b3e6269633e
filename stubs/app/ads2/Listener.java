// Stand-in for a Mobile Ads internal interface (video audio-focus listener); the ads SDK isn't served.
package app.ads2;

public interface Listener {
    void updateVolume();

    /** The audio-focus controller's name for the same call. */
    default void onFocusChanged() {
        updateVolume();
    }
}
