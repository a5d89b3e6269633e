// Stand-in for the measurement SDK's binder proxy to the measurement service; the service can't be reached here.
package app.analytics;

import android.os.RemoteException;

public class BinderProxy {
    public byte[] bundleEvent(EventPayload event, String appId) throws RemoteException {
        return null;
    }
}
