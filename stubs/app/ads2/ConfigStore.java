// Stand-in for Mobile Ads' internal configuration store (reads each flag's default); not served.
package app.ads2;

public final class ConfigStore {
    public static final ConfigStore instance = new ConfigStore();
    public final FlagReader flagReader = new FlagReader();
}
