// Stand-in for a Mobile Ads internal class (its background listening executor); the ads SDK isn't served.
package app.ads2;

public class TaskExecutor extends ListeningExecutor {
    public TaskExecutor() {
        super(android.os.AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
