// Stand-in for Play services measurement's remote service interface; the measurement service can't
// be reached here.
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

public interface MeasurementService {
    void onActivityCreated(ObjectWrapper activity, Bundle savedState, long elapsedTime) throws RemoteException;

    void onActivitySaveInstanceState(ObjectWrapper activity, BundleReceiver receiver, long elapsedTime) throws RemoteException;

    void logHealthData(int level, String message, ObjectWrapper first, ObjectWrapper second, ObjectWrapper third) throws RemoteException;

    void performAction(Bundle bundle, BundleReceiver receiver, long wallTime) throws RemoteException;
}
