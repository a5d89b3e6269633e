package app.ads2;

// Stand-in for Mobile Ads' internal handler of mediation-adapter requests; not served.
public class AdapterRequestHandler {
    public final android.content.Context context;
    public final Object source;
    public final java.util.concurrent.Executor executor;

    public AdapterRequestHandler(android.content.Context context, Object source, java.util.concurrent.Executor executor) {
        this.context = context;
        this.source = source;
        this.executor = executor;
    }
}
