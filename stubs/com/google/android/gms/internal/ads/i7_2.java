package com.google.android.gms.internal.ads;

import java.util.HashMap;

// Stand-in for Mobile Ads' internal (obfuscated) immutable map of its bundled Guava copy; not served.
public class i7_2 extends HashMap {
    public static i7_2 a(String key, Object value) {
        i7_2 map = new i7_2();
        map.put(key, value);
        return map;
    }

    public static app.ads2.SettingMapBuilder b(int expectedSize) {
        return new app.ads2.SettingMapBuilder();
    }
}
