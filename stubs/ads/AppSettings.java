// Stand-in for Mobile Ads' stored app settings (internal); the ad service can't be reached here.
package ads;

public final class AppSettings {
    public final String json;
    public final long lastUpdateMs;

    public AppSettings(String json, long lastUpdateMs) {
        this.json = json;
        this.lastUpdateMs = lastUpdateMs;
    }
}
