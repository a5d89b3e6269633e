// Stand-in for Play services measurement's queued client call; the measurement service can't be
// reached here. Records when it was made.
package app.measurement;

import android.os.RemoteException;
import android.os.SystemClock;

public abstract class ClientTask {
    public final long wallTime;
    public final long elapsedTime;

    public ClientTask(MeasurementClient client, boolean logErrors) {
        this.wallTime = System.currentTimeMillis();
        this.elapsedTime = SystemClock.elapsedRealtime();
    }

    public abstract void deliver() throws RemoteException;

    public void cancel() {
    }
}
