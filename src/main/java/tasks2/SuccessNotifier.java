/*
 * Counterpart of FailureNotifier for successful tasks. It ignores failed completions and hands
 * this notifier and a successful task to a SuccessDispatchRunnable on the given executor.
 */
package tasks2;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import app.task.SuccessDispatchRunnable;

/**
 * An {@link OnCompleteListener} that notifies its listener of successful completions.
 */
public final class SuccessNotifier implements OnCompleteListener {

    public final Executor executor;

    public final OnSuccessListener listener;

    public final Object lock = new Object();

    public SuccessNotifier(@NonNull Executor executor, @NonNull OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        if (!task.isSuccessful()) {
            return;
        }

        // The listener check runs under lock, but the executor call happens after the lock is
        // released.
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }

        executor.execute(new SuccessDispatchRunnable(this, task));
    }
}
