package o5;

// Stand-in for Mobile Ads' internal (obfuscated) interstitial-component piece (m8_2: the map builder of its bundled Guava copy under this name); not served.
public interface m8_2 extends app.ads2.SetterMapBuilder {
    default Object h(String key, Object value) {
        return put(key, value);
    }

    default com.google.android.gms.internal.ads.i7_2 m() {
        return build();
    }
}
