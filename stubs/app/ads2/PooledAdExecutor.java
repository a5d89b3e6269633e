// Stand-in for a Mobile Ads internal class (an ad executor over a pool); the ads SDK isn't served.
package app.ads2;

import java.util.concurrent.Executor;

public final class PooledAdExecutor implements AdExecutor {
    public final Executor executor;

    public PooledAdExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
