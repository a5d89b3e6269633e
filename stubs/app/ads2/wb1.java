// Stand-in for Mobile Ads' internal (obfuscated) provider interface; not served.
package app.ads2;

public interface wb1 {
    Object b();
}
