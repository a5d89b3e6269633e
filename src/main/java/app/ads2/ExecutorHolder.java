/*
 * Bundles an executor, a scheduler and a TaskRunner with a running flag. runOnExecutor wraps the
 * holder in a task and runs that task on the secondary AdExecutor's underlying executor.
 */
package app.ads2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorHolder
{
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final TaskRunner config;
    /**
     * Volatile so that a change made on one thread is seen by tasks running on executor threads;
     * it starts as true.
     */
    public volatile boolean running = true;

    public ExecutorHolder(final Executor executor, final ScheduledExecutorService scheduler, final TaskRunner config) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.config = config;
    }

    public static void runOnExecutor(final ExecutorHolder executorHolder) {
        final AdExecutor adExecutor = AdExecutors.secondary;
        final androidx.appcompat.widget.g1_2 task = new androidx.appcompat.widget.g1_2(executorHolder);
        // The cast requires AdExecutors.secondary to be a PooledAdExecutor; any other type throws
        // ClassCastException.
        final PooledAdExecutor pooled = (PooledAdExecutor)adExecutor;
        pooled.executor.execute(task);
    }
}
