// Stand-in for a Mobile Ads internal class (the SDK's shared executors); the ads SDK isn't served.
package app.ads2;

import android.os.AsyncTask;

public final class AdExecutors {
    public static final AdExecutor primary = new PooledAdExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    public static final ListeningExecutor backgroundExecutor = new ListeningExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    public static final AdExecutor defaultPool = new PooledAdExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    public static final AdExecutor secondary = new PooledAdExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    public static final AdExecutor IO = new PooledAdExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    public static final TaskExecutor BACKGROUND = new TaskExecutor() {
    };
    public static final TaskExecutor DEFAULT = new TaskExecutor();
}
