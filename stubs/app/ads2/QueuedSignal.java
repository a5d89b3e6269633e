package app.ads2;

// Stand-in for Mobile Ads' internal signal read from a work queue; not served.
public class QueuedSignal {
    public final ListeningExecutor executor;
    public final WorkQueue queue;

    public QueuedSignal(ListeningExecutor executor, WorkQueue queue) {
        this.executor = executor;
        this.queue = queue;
    }
}
