package o5;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for Mobile Ads' internal (obfuscated) Dagger map-provider builder; not served.
public class sb1 {
    public final Map<Object, wb1> map = new LinkedHashMap<>();

    public sb1 e(Object key, wb1 provider) {
        // Keeps null keys; Dagger's map builder throws on them.
        map.put(key, provider);
        return this;
    }

    public tb1 f() {
        return new tb1(map);
    }
}
