package o5;

// Stand-in for Mobile Ads' internal (obfuscated) Dagger provider interface; not served.
public interface wb1 {
    Object b();
}
