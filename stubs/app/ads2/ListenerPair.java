package app.ads2;

import java.util.concurrent.Executor;

// Stand-in for Mobile Ads' internal pair of a listener and the executor it runs on; not served.
public class ListenerPair {
    public final Object listener;
    public final Executor executor;

    public ListenerPair(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
