/*
 * Holds a single outcome, either a result or an exception, with the completion state read and
 * written under lock. The first setResult or setException wins. Each then flushes the listener
 * queue with this task.
 */
package tasks2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

import taskqueue.ListenerQueue;

/**
 * A task whose result or exception is set once and then delivered to its listeners.
 */
public final class Task {

    public boolean isComplete;

    public final Object lock = new Object();

    public Object result;

    public Exception exception;

    public final ListenerQueue listeners = new ListenerQueue();

    public final void setResult(@Nullable Object result) {
        synchronized(lock) {
            // A second completion of either kind throws IllegalStateException and leaves the first
            // outcome in place.
            if (isComplete) {
                throw new IllegalStateException("Task is already complete");
            }
            isComplete = true;
            this.result = result;
        }
        // Flushing after the synchronized block keeps listener code from running while this task's
        // lock is held.
        listeners.flush(this);
    }

    public final void setException(@NonNull Exception exception) {
        synchronized(lock) {
            if (isComplete) {
                throw new IllegalStateException("Task is already complete");
            }

            isComplete = true;
            this.exception = exception;
        }
        listeners.flush(this);
    }

    public final Object getResult() {
        synchronized(lock) {
            if (!isComplete) {
                throw new IllegalStateException("Task is not yet complete");
            }

            // A failed task throws TaskFailedException wrapping its exception instead of
            // returning. A successful task may return null, since setResult accepts it.
            if (exception != null) {
                throw new TaskFailedException(exception);
            }

            return result;
        }
    }

    public final Task addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener listener) {
        listeners.add(new SuccessNotifier(executor, listener));
        // Flushing right after adding lets a listener registered on an already finished task be
        // processed without waiting for another completion.
        dispatchIfComplete();
        return this;
    }

    public final void dispatchIfComplete() {

        synchronized(lock) {
            if (!isComplete) {
                return;
            }
        }
        listeners.flush(this);
    }

    public final boolean isSuccessful() {

        boolean z;

        synchronized(lock) {
            // Both an unfinished task and a failed one report false.
            z = this.isComplete && exception == null;
        }
        return z;
    }

}
