/*
 * Process-wide registry with two listener lists. The getters return read-only views over the live
 * lists, so later changes to the lists show through them, and hasPending tells whether the pending
 * list has any entries.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class ListenerRegistry {
    public static final ListenerRegistry INSTANCE = new ListenerRegistry();

    public final ArrayList listeners = new ArrayList();
    public final ArrayList pendingListeners = new ArrayList();

    public final Collection getListeners() {
        return Collections.unmodifiableCollection(this.listeners);
    }

    public final Collection getPendingListeners() {
        return Collections.unmodifiableCollection(this.pendingListeners);
    }

    public final boolean hasPending() {
        return this.pendingListeners.size() > 0;
    }
}
