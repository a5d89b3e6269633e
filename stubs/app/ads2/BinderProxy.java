package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Stand-in for Mobile Ads' copy of the AIDL client base (the tree's app.aidl.ServiceProxy under the
// name and calls that the ads internals use); the ad service can't be reached here.
public abstract class BinderProxy extends app.aidl.ServiceProxy {
    public BinderProxy(IBinder binder, String interfaceDescriptor, int unused) {
        super(binder, interfaceDescriptor);
    }

    public final Parcel obtainRequest() {
        return obtainRequestParcel();
    }

    public final Parcel obtainData() {
        return obtainRequestParcel();
    }

    /** Sends the request and returns the reply, which the caller recycles. */
    public final Parcel transactWithReply(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            asBinder().transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            // A RemoteException reaches callers as IllegalStateException here; the AIDL base
            // rethrows it unwrapped.
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
        return reply;
    }
}
