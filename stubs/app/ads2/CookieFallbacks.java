package app.ads2;

// Stand-in for Mobile Ads' internal fallback values of the cookie signal; not served.
public final class CookieFallbacks {
    public static final String EMPTY = "";
}
