package app.ads2;

import android.os.RemoteException;

// Stand-in for Mobile Ads' internal remote service; not served.
public interface RemoteService {
    ServiceInfo getInfo() throws RemoteException;
}
