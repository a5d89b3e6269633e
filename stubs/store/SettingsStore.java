package store;

// Stand-in for Mobile Ads' internal settings store; not served.
public class SettingsStore {
}
