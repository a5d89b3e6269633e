package tasks;

import java.util.concurrent.Executor;

// Stand-in for Play services' task executors; not served.
public final class TaskExecutors {
    public static final Executor DIRECT = Runnable::run;
}
