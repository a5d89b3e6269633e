// Stand-in for set helpers of the Guava copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SetOperations {
    /**
     * Always walks the collection; Guava walks the set when it is smaller.
     */
    public static boolean removeAllIn(Set set, Collection collection) {
        boolean changed = false;
        for (Object o : collection) {
            changed |= set.remove(o);
        }
        return changed;
    }

    public static boolean removeEach(Set set, Iterator iterator) {
        boolean changed = false;
        while (iterator.hasNext()) {
            changed |= set.remove(iterator.next());
        }
        return changed;
    }
}
