// Stand-in for a Mobile Ads internal class (offline signal task runner); the ads SDK isn't served.
package app.ads2;

import java.util.concurrent.Executor;

public class OfflineTaskRunner {
    public final Executor executor;
    public final OfflineSignalParams params;
    public final TaskSettings settings;
    public final Runnable task = () -> { };

    public OfflineTaskRunner(Executor executor, OfflineSignalParams params, TaskSettings settings) {
        this.executor = executor;
        this.params = params;
        this.settings = settings;
    }
}
