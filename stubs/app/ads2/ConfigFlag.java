package app.ads2;

// Stand-in for Mobile Ads' internal configuration flag; not served.
public class ConfigFlag extends Flag {
    public ConfigFlag(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
