package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) provider of the preference store; not served.
public interface PreferenceStoreProvider extends Supplier {
    @Override
    app.ads.PreferenceStore get();
}
