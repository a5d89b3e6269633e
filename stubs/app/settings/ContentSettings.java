package app.settings;

// Stand-in for Mobile Ads' internal content settings; not served.
public interface ContentSettings {
}
