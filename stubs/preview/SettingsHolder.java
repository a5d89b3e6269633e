// Stand-in for Mobile Ads' internal stored settings type; the ads SDK isn't served.
package preview;

public interface SettingsHolder {
}
