package app.ads;

// Stand-in for Mobile Ads' internal shared-preferences store interface; not served.
public interface PreferenceStore {
}
