package c4;

// Stand-in for Mobile Ads' internal (obfuscated) content-vertical opt-out settings; not served.
public interface n0_2 {
}
