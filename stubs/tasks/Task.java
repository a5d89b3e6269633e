package tasks;

import java.util.concurrent.Executor;

// Stand-in for Play services' task as the internals name it; not served.
public class Task {
    public Object result;

    public Object getResult() {
        return result;
    }

    /**
     * Returns this and never runs the continuation, unlike Play services' new task.
     */
    public Task continueWith(Executor executor, Object continuation) {
        return this;
    }
}
