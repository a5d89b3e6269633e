// Stand-in for Mobile Ads' internal (obfuscated) holder of a static provider; not served.
package app.ads2;

public final class p90 {
    public static final w20 a = new w20();
}
