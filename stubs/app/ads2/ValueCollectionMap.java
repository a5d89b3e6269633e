// Stand-in for the value store of the Guava multimap copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

import java.util.HashMap;
import java.util.Map;

public class ValueCollectionMap {
    public Map valueMap = new HashMap();
    public int totalSize;
}
