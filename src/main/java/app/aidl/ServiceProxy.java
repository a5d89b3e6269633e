/*
 * Client side of a Binder interface: obtainRequestParcel starts a request Parcel with the
 * interface token, the caller writes its arguments into it, and transact sends it and rethrows any
 * exception the remote side wrote into the reply.
 */
package app.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ServiceProxy implements IInterface {
    public final IBinder binder;
    public final String interfaceDescriptor;

    public ServiceProxy(IBinder binder, String interfaceDescriptor) {
        this.binder = binder;
        this.interfaceDescriptor = interfaceDescriptor;
    }

    /**
     * Takes ownership of data: both parcels are recycled in finally, even when transact or
     * readException throws, so callers must not touch data after this call.
     */
    public final void transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public final Parcel obtainRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(interfaceDescriptor);
        return request;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
