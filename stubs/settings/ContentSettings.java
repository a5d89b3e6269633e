// Stand-in for a Mobile Ads internal interface (content settings, e.g. the vertical opt-out flag); the ads SDK isn't served.
package settings;

public interface ContentSettings {
}
