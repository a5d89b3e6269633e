package app.ads2;

// Stand-in for Mobile Ads' internal listener of the app going to background or foreground; not served.
public interface AppStateListener {
    void onAppStateChanged(boolean foreground);
}
