// Stand-in for a Mobile Ads internal class (a signal's pending value); the ads SDK isn't served.
package app.ads2;

import java.util.concurrent.ExecutionException;

public class SignalFuture {
    public Object value;

    public Object get() throws InterruptedException, ExecutionException {
        return value;
    }
}
