package ads;

import android.os.RemoteException;

// Stand-in for Mobile Ads' internal query-info callback; not served.
public interface QueryInfoCallback {
    void onSuccess(Object query, String requestJson, Object extras) throws RemoteException;

    void onFailure(String message) throws RemoteException;
}
