// Stand-in for a Mobile Ads internal class (R8-renamed immutable-set builder of its Guava copy); the ads SDK isn't served.
package com.google.android.gms.internal.ads;

import java.util.Collection;

public class j7_2 {
    private final k7_2 items = new k7_2();

    public j7_2(int expectedSize) {
    }

    public j7_2 d(Object item) {
        items.add(item);
        return this;
    }

    public j7_2 e(Collection more) {
        items.addAll(more);
        return this;
    }

    public k7_2 f() {
        return items;
    }
}
