// Stand-in for a Mobile Ads internal overlay that finishes; the ads SDK isn't served.
package overlay;

public class AdsSettingsHolder {
    public void finish() {
    }
}
