// Stand-in for the measurement SDK's runnable that delivers a fetch result (delivers nothing); not served.
package ads.internal;

import java.util.Map;

public class DeliverRunnable implements Runnable {
    public DeliverRunnable(app.tasks.TaskRunnable fetch, int code, Exception error, byte[] body, Map headers) {
    }

    @Override
    public void run() {
    }
}
