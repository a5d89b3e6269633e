/*
 * Presents the entries of a multimap-like store as a set, delegating size, emptiness, clearing and
 * iteration to the backing map. Membership is checked against the entry set of the backing map's A
 * field, while removal goes through the store in its B field. That store's value collection is
 * cleared and its size subtracted from the store's running total.
 */
package app.ads2;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends BaseSetView {

    public final com.google.android.gms.internal.ads.h6_2 backingMap;

    public EntrySetView(com.google.android.gms.internal.ads.h6_2 backingMap) {
        super();
        this.backingMap = backingMap;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Collection entries = this.backingMap.A.entrySet();
        entries.getClass();
        boolean found = false;
        try {
            // A ClassCastException or NullPointerException from the lookup counts as not found, so
            // odd or null arguments give false instead of an exception.
            found = entries.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        return found;
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final boolean remove(Object obj) {
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        ValueCollectionMap store = this.backingMap.B;
        Object key = entry.getKey();
        Map map = store.valueMap;
        Object removed = null;
        try {
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
        }
        // The removed value collection is cleared and its size taken off the total; removing a key
        // that held 3 values lowers totalSize by 3.
        Collection collection2 = (Collection) removed;
        if (collection2 != null) {
            int size = collection2.size();
            collection2.clear();
            store.totalSize -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // getClass() throws NullPointerException on a null argument before any element is touched.
        collection.getClass();
        try {
            return SetOperations.removeAllIn(this, collection);
        } catch (UnsupportedOperationException unused) {
            // When the bulk path throws UnsupportedOperationException, elements are removed one at
            // a time through the iterator.
            return SetOperations.removeEach(this, collection.iterator());
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            int size = collection.size();
            int i;
            // Sizes the key set so it holds every element without rehashing: size 2 gives capacity
            // 3, size 12 gives 12 / 0.75 + 1 = 17, and sizes of 2^30 or more clamp to
            // Integer.MAX_VALUE.
            if (size < 3) {
                CollectionChecks.checkNonNegative(size, "expectedSize");
                i = size + 1;
            } else if (size < 1073741824) {
                i = (int) ((((float) size) / 0.75f) + 1.0f);
            } else {
                i = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(i);
            for (Object obj : collection) {
                // Only entries that are members of this set add their keys; retaining on the
                // backing key set then removes every other key with its values.
                if (contains(obj)) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            return this.backingMap.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final Iterator iterator() {
        return new com.google.android.gms.internal.ads.g6_2(this.backingMap);
    }
}
