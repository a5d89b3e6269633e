/*
 * Client-side Binder proxy that sends changed table names to a remote process as a one-way
 * transaction.
 */
package room.invalidation;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class InvalidationCallbackProxy implements InvalidationCallback {

    public IBinder remote;

    public InvalidationCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void onInvalidation(String[] affectedTables) throws RemoteException {

        Parcel parcel = Parcel.obtain();

        try {
            // The receiving side checks this token before it reads the string array.
            parcel.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
            parcel.writeStringArray(affectedTables);

            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not
            // wait for the receiver.
            if (!this.remote.transact(1, parcel, null, 1)) {
                int expected = InvalidationCallbackStub.defaultCode;
            }

        } finally {
            parcel.recycle();
        }
    }
}
