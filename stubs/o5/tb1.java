package o5;

import java.util.Map;

// Stand-in for Mobile Ads' internal (obfuscated) Dagger map provider; not served.
public class tb1 implements wb1 {
    public final Map<Object, wb1> map;

    public tb1(Map<Object, wb1> map) {
        this.map = map;
    }

    public static sb1 a(int capacity) {
        return new sb1();
    }

    @Override
    public Object b() {
        return map;
    }
}
