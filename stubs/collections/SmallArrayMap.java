package collections;

import java.util.HashMap;

// Stand-in for a small array map (androidx ArrayMap) as the internals name it; not served.
public class SmallArrayMap extends HashMap {
    public SmallArrayMap(int capacity) {
        super(capacity);
    }
}
