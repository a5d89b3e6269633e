package app.ads2;

// Stand-in for Mobile Ads' internal forwarder of ad events; not served.
public class EventForwarder {
    public final java.util.concurrent.Executor executor;
    public final AdEventEmitter emitter;
    public final com.google.android.gms.internal.ads.b3_2 target;

    public EventForwarder(java.util.concurrent.Executor executor, AdEventEmitter emitter, com.google.android.gms.internal.ads.b3_2 target) {
        this.executor = executor;
        this.emitter = emitter;
        this.target = target;
    }
}
