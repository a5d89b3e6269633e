package app.format;

// Stand-in for Mobile Ads' internal (Dagger) defaults/factory holder FormatModule; not served.
public final class FormatModule {

    public static java.util.Set resolveListeners(Object a0, Object a1) {
        return java.util.Collections.emptySet();
    }
}
