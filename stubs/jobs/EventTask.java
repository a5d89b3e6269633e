package jobs;

import android.os.Bundle;

// Stand-in for the measurement SDK's task that logs an event (does nothing); not served.
public class EventTask implements Runnable {
    public EventTask(Object owner, String name, Bundle params) {
    }

    @Override
    public void run() {
    }
}
