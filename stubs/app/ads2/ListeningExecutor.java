package app.ads2;

import java.util.concurrent.Executor;

// Stand-in for Mobile Ads' internal listening executor (over a pool); not served.
public class ListeningExecutor implements AdExecutor, com.google.android.gms.internal.ads.e8_2 {
    public final Executor executor;

    public ListeningExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    @Override
    public TaskFuture a(Runnable task) {
        executor.execute(task);
        return new TaskFuture();
    }

    @Override
    public FutureResult b(java.util.concurrent.Callable task) {
        executor.execute(() -> {
            try {
                task.call();
            } catch (Exception e) {
                // the stand-in's result carries nothing
            }
        });
        return new FutureResult();
    }
}
