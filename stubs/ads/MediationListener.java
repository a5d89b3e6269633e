package ads;

import android.os.RemoteException;

// Stand-in for Mobile Ads' internal mediation adapter listener; not served.
public interface MediationListener {
    void onAdLoaded() throws RemoteException;

    void onAdFailed(int code) throws RemoteException;

    void onAdFailedWithMessage(int code, String message) throws RemoteException;

    void onAdFailedWithError(Object status) throws RemoteException;
}
