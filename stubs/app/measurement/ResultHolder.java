package app.measurement;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

// Stand-in for Play services measurement's holder of a result that a task hands back; not served.
public class ResultHolder {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Object result;

    public void set(Object value) {
        result = value;
        done.countDown();
    }

    /** Waits up to the given milliseconds; null when nothing arrived in time. */
    public String awaitString(long timeoutMs) {
        try {
            done.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return (String) result;
    }
}
