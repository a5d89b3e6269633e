/*
 * Completion listener that reacts only to tasks that did not succeed. It passes this notifier and
 * the task to a DispatchRunnable on the given executor, so delivery happens on the executor rather
 * than inside onComplete.
 */
package tasks2;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import app.tasks2.DispatchRunnable;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * An {@link OnCompleteListener} that notifies its listener when a task did not succeed.
 */
public final class FailureNotifier implements OnCompleteListener {

    public final Executor executor;

    public final OnFailureListener listener;

    public final Object lock = new Object();

    public FailureNotifier(@NonNull Executor executor, @NonNull OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        // Task.isSuccessful is also false for an unfinished task, so this relies on being called
        // only after completion, as Task's flushes are.
        if (task.isSuccessful()) {
            return;
        }

        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new DispatchRunnable(this, task));
    }

}
