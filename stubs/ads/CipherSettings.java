package ads;

// Stand-in for Mobile Ads' internal cipher settings of its cache; not served.
public final class CipherSettings {
    public static final int MODE = 1;
}
