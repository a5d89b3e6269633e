package app.ads2;

// Stand-in for the map builder (of Mobile Ads' bundled Guava copy) under the name the rewarded
// component uses; not served.
public interface SetterMapBuilder {
    Object put(String key, Object value);

    com.google.android.gms.internal.ads.i7_2 build();
}
