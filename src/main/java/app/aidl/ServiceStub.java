/*
 * Server side of a Binder interface: the constructor registers this object under the descriptor so
 * local queryLocalInterface lookups return it, and onTransact routes incoming calls to the
 * subclass's handleTransaction.
 */
package app.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ServiceStub extends Binder implements IInterface {

    public ServiceStub(String interfaceDescriptor) {
        attachInterface(this, interfaceDescriptor);
    }

    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply, int flags);

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled = false;
        // Codes above LAST_CALL_TRANSACTION are system transactions such as interface queries;
        // Binder handles them, and the subclass sees one only when Binder returns false. Ordinary
        // codes must start with the matching interface token, or enforceInterface throws before
        // handleTransaction runs.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }

        return handled
                ? true
                : handleTransaction(code, data, reply, flags);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
