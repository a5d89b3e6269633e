// Stand-in for Room's invalidation observer entry (package-private in Room 2.3): the observer with its
// table ids and names.
package room.invalidation;

import androidx.room.InvalidationTracker;

import java.util.Collections;
import java.util.Set;

public class ObserverWrapper {
    public final InvalidationTracker.Observer observer;
    public final int[] tableIds;
    public final String[] columnIds;
    public final Set<String> singleSet;

    public ObserverWrapper(InvalidationTracker.Observer observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.columnIds = tableNames;
        this.singleSet = tableIds.length == 1 ? Collections.singleton(tableNames[0]) : null;
    }
}
