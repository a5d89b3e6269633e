package ads;

// Stand-in for Mobile Ads' internal cache settings; not served.
public final class CacheSettings {
    public static int value;
}
