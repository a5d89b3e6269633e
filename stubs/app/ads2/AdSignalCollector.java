package app.ads2;

// Stand-in for Mobile Ads' internal collector of ad-personalisation signals; not served.
public class AdSignalCollector implements SignalSource, SignalCollector {
    public final com.google.android.gms.internal.ads.r1_2 signals;
    public final ListeningExecutor executor;
    public final android.content.Context context;

    public AdSignalCollector(com.google.android.gms.internal.ads.r1_2 signals, ListeningExecutor executor, android.content.Context context) {
        this.signals = signals;
        this.executor = executor;
        this.context = context;
    }
}
