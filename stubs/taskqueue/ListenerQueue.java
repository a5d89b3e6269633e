// Stand-in for Play services tasks' queue of completion listeners (not served under this name):
// each listener added is handed the task once, at the next flush.
package taskqueue;

import java.util.ArrayDeque;

import tasks2.OnCompleteListener;
import tasks2.Task;

public final class ListenerQueue {
    private final ArrayDeque<OnCompleteListener> queue = new ArrayDeque<>();

    public synchronized void add(OnCompleteListener listener) {
        queue.add(listener);
    }

    /**
     * Unlike Play services' queue, nothing stops two flushes running at once.
     */
    public void flush(Task task) {
        OnCompleteListener listener;
        while (true) {
            synchronized (this) {
                listener = queue.poll();
            }
            if (listener == null) return;
            listener.onComplete(task);
        }
    }
}
