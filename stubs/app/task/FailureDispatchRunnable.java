// Stand-in for Play services tasks' runnable that hands a failed task's exception to a failure
// listener (not served under this name).
package app.task;

import tasks2.FailureNotifier;
import tasks2.Task;

public final class FailureDispatchRunnable implements Runnable {
    private final FailureNotifier notifier;
    private final Task task;

    public FailureDispatchRunnable(FailureNotifier notifier, Task task) {
        this.notifier = notifier;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (notifier.lock) {
            if (notifier.listener != null) {
                Exception exception;
                synchronized (task.lock) {
                    exception = task.exception;
                }
                notifier.listener.onFailure(exception);
            }
        }
    }
}
