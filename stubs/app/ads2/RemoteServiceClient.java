package app.ads2;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;

// Stand-in for Mobile Ads' internal Play services client of the remote ad-request service; the
// service can't be reached here, so getService throws.
public class RemoteServiceClient {
    public final Context context;
    public final Looper looper;

    public RemoteServiceClient(Context context, Looper looper, Object connectionCallbacks, Object failedListener) {
        this.context = context;
        this.looper = looper;
    }

    public Service getService() throws RemoteException {
        throw new RemoteException("Mobile Ads service not available");
    }

    public interface Service {
        void sendRequest(Object request, ResultCallback callback) throws RemoteException;

        void sendCacheKeyRequest(String cacheKey, ResultCallback callback) throws RemoteException;
    }
}
