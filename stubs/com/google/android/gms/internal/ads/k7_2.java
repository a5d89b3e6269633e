// Stand-in for a Mobile Ads internal class (R8-renamed immutable set of its Guava copy); the ads SDK isn't served.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;

public class k7_2 extends ArrayList {
    public static int A;

    public static k7_2 k(Object a, Object b, Object c, Object d, Object e, Object f, Object[] rest) {
        k7_2 set = new k7_2();
        set.addAll(Arrays.asList(a, b, c, d, e, f));
        set.addAll(Arrays.asList(rest));
        return set;
    }
}
