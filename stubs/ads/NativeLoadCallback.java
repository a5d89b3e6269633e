package ads;

import android.os.RemoteException;

// Stand-in for Mobile Ads' internal native custom-event load callback; not served.
public interface NativeLoadCallback {
    void onLoaded(NativeMapperAdapter ad) throws RemoteException;

    void onFailure(String message) throws RemoteException;

    void onFailureWithError(Object status) throws RemoteException;
}
