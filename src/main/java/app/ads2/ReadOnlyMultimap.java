/*
 * Multimap backed by an i7_2 map that asMap returns directly instead of building a new map.
 * createAsMap and keySet throw AssertionError, and clear and size throw NullPointerException, so
 * callers go through asMap or containsKey.
 */
package app.ads2;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

public class ReadOnlyMultimap extends MultimapBase implements Serializable {

    public final transient com.google.android.gms.internal.ads.i7_2 backingMap;

    public final transient int expectedSize;

    public ReadOnlyMultimap(com.google.android.gms.internal.ads.i7_2 map, int i) {
        this.backingMap = map;
        this.expectedSize = i;
    }

    @Override
    public final Map createAsMap() {
        throw new AssertionError("should never be called");
    }

    @Override
    public final void clear() {
        throw null;
    }

    @Override
    public final Map asMap() {
        return this.backingMap;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A null key is answered false here without reaching the superclass lookup.
        return obj != null && super.containsKey(obj);
    }

    @Override
    public final Set keySet() {
        throw new AssertionError("unreachable");
    }

    @Override
    public final int size() {
        throw null;
    }
}
