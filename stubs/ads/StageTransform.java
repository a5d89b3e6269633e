package ads;

// Stand-in for Mobile Ads' internal step that runs the next stage of a staged load; not served.
public class StageTransform {
    public final StagedLoader loader;
    public final com.google.android.gms.internal.ads.p8_2 callback;
    public final app.ads2.ResultFuture stage;

    public StageTransform(StagedLoader loader, com.google.android.gms.internal.ads.p8_2 callback, app.ads2.ResultFuture stage) {
        this.loader = loader;
        this.callback = callback;
        this.stage = stage;
    }
}
