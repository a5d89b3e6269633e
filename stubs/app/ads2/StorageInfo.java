package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) component (StorageInfo); not served.
public class StorageInfo {
}
