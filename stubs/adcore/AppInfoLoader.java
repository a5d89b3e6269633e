// Stand-in for Mobile Ads' app-info loader (internal); the ad service can't be reached here.
package adcore;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class AppInfoLoader {
    public final Context context;
    public final ExecutorService executor;
    public AppInfo appInfo;
    public boolean enabled;
    public Future pendingTask;

    public AppInfoLoader(Context context, ExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }
}
