// Stand-in for a Mobile Ads internal class (an insertion-ordered small map, R8-renamed); the ads SDK isn't served.
package app.collections;

import java.util.ArrayList;
import java.util.List;

public final class CompactMap {
    private final List keys = new ArrayList();
    private final List values = new ArrayList();
    public int size;

    public CompactMap() {
    }

    public CompactMap(CompactMap other) {
        keys.addAll(other.keys);
        values.addAll(other.values);
        size = other.size;
    }

    public Object put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        size++;
        return null;
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }
}
