package app.ads2;

// Stand-in for Mobile Ads' internal runner of queued tasks; not served.
public class QueuedTaskRunner {
    public final TaskQueue queue;
    public final ExecutionMode mode;
    public final RetryPolicy policy;

    public QueuedTaskRunner(TaskQueue queue, ExecutionMode mode, RetryPolicy policy) {
        this.queue = queue;
        this.mode = mode;
        this.policy = policy;
    }
}
