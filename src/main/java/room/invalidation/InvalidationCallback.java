/*
 * Binder interface that delivers an array of changed table names to a listener.
 */
package room.invalidation;

import android.os.IInterface;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {
    void onInvalidation(String[] affectedTables) throws RemoteException;
}
