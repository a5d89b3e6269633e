package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) provider of the settings store; not served.
public interface StoreProvider extends ValueSource {
    store.SettingsStore getStore();
}
