/*
 * Two shared Executor constants, created once when the class loads and reused by every caller.
 */
package tasks2;

import java.util.concurrent.Executor;

import app.ads2.MultiExecutor;
import executor.IndexedExecutor;

/**
 * The application's task executors.
 */
public abstract class TaskExecutors {

    public static final Executor BACKGROUND_EXECUTOR = new MultiExecutor(2);
    public static final Executor MAIN_THREAD_EXECUTOR = new IndexedExecutor(1);

}
