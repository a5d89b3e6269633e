// Stand-in for Play services measurement's remote service (internal); the measurement service can't
// be reached here.
package analytics;

import android.os.RemoteException;

public interface InstanceApi {
    String getAppInstanceId(Listener listener) throws RemoteException;
}
