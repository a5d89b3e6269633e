package app.ads2;

// Stand-in for Mobile Ads' internal runner of background tasks; not served.
public class BackgroundTaskRunner {
    public final ListeningExecutor executor;

    public BackgroundTaskRunner(ListeningExecutor executor) {
        this.executor = executor;
    }
}
