package tasks;

import java.util.concurrent.Executor;

// Stand-in for Play services' task (its listeners) as the internals name it; not served.
public class PendingTask {
    /**
     * All three methods drop the listener, unlike Play services, which calls it later.
     */
    public PendingTask addSuccessListener(Executor executor, Object listener) {
        return this;
    }

    public PendingTask addFailureListener(Executor executor, Object listener) {
        return this;
    }

    public PendingTask addCanceledListener(Executor executor, Object listener) {
        return this;
    }
}
