// Stand-in for Play Core's queued failure listener with its executor (internal).
package tasks;

import java.util.concurrent.Executor;

public final class FailureListenerEntry {
    public final Executor executor;
    public final TaskFailureListener listener;

    public FailureListenerEntry(Executor executor, TaskFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
