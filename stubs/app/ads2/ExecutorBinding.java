package app.ads2;

import java.util.concurrent.Executor;

// Stand-in for Mobile Ads' internal binding of a component to the executor it runs on; not served.
public class ExecutorBinding {
    public final Object component;
    public final Executor executor;

    public ExecutorBinding(Object component, Executor executor) {
        this.component = component;
        this.executor = executor;
    }
}
