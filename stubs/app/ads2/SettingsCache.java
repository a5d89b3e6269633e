// Stand-in for a Mobile Ads internal class (cached app settings); the ads SDK isn't served.
package app.ads2;

public class SettingsCache {
    public long expirySeconds;
    public String json = "{}";
    public boolean active;

    public boolean isReady() {
        return false;
    }
}
