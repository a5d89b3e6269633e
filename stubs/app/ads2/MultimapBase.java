package app.ads2;

import java.util.Map;
import java.util.Set;

// Stand-in for the abstract multimap of the Guava copy that Mobile Ads bundles; not served.
public abstract class MultimapBase {
    public abstract Map createAsMap();

    public abstract void clear();

    public abstract Map asMap();

    public abstract Set keySet();

    public abstract int size();

    public boolean containsKey(Object key) {
        return asMap().containsKey(key);
    }
}
