package app.ads2;

// Stand-in for Mobile Ads' internal runtime information (the current value it reports); not served.
public class RuntimeInfo {
    public Object current() {
        return null;
    }
}
