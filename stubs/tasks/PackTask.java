// Stand-in for Play Core's task (internal form, with its listener queue); not served under this
// name. Keeps the listeners; nothing completes it here.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PackTask {
    public final List<Object> listenerQueue = new ArrayList<>();

    public PackTask addSuccessListener(Executor executor, Object listener) {
        listenerQueue.add(listener);
        return this;
    }

    /**
     * Does nothing, unlike Play Core's flush, which hands the task to queued listeners.
     */
    public void flush() {
    }
}
