package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (mb1: Dagger's lazy value); not served.
public interface mb1 {
    Object b();
}
