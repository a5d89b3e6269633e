// Stand-in for a Mobile Ads internal class (R8-renamed multimap of its Guava copy); the ads SDK isn't served.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class h6_2 {
    public final Map A = new HashMap();
    public final app.ads2.ValueCollectionMap B = new app.ads2.ValueCollectionMap();

    public void clear() {
        A.clear();
    }

    public boolean isEmpty() {
        return A.isEmpty();
    }

    public int size() {
        return A.size();
    }

    public Set keySet() {
        return A.keySet();
    }
}
