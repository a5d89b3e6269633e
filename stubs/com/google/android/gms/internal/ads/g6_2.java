// Stand-in for a Mobile Ads internal class (R8-renamed entry iterator of its Guava multimap copy); the ads SDK isn't served.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public class g6_2 implements Iterator {
    private final Iterator entries;

    public g6_2(h6_2 map) {
        this.entries = map.A.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
