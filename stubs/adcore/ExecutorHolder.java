// Stand-in for the direct executor of the Guava copy that Mobile Ads bundles; the ads SDK isn't served.
package adcore;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor DIRECT = Runnable::run;
}
