package app.ads2;

// Stand-in for Mobile Ads' internal listener bound to the executor it is called on; not served.
public class ExecutorBoundListener {
    public final Object listener;
    public final java.util.concurrent.Executor executor;

    public ExecutorBoundListener(Object listener, java.util.concurrent.Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
