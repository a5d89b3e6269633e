package ads;

// Stand-in for Mobile Ads' internal completion of a staged load; not served.
public class StagedCompletion {
    public final StagedLoader loader;
    public final com.google.android.gms.internal.ads.p8_2 callback;

    public StagedCompletion(StagedLoader loader, com.google.android.gms.internal.ads.p8_2 callback) {
        this.loader = loader;
        this.callback = callback;
    }
}
