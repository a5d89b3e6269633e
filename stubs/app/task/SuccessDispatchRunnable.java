// Stand-in for Play services tasks' runnable that hands a succeeded task's result to a success
// listener (not served under this name).
package app.task;

import tasks2.SuccessNotifier;
import tasks2.Task;

public final class SuccessDispatchRunnable implements Runnable {
    private final SuccessNotifier notifier;
    private final Task task;

    public SuccessDispatchRunnable(SuccessNotifier notifier, Task task) {
        this.notifier = notifier;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (notifier.lock) {
            if (notifier.listener != null) notifier.listener.onSuccess(task.getResult());
        }
    }
}
