/*
 * Binder base for invalidation callbacks. asInterface turns an IBinder into an
 * InvalidationCallback: null stays null, a same-process object registered under the callback
 * descriptor is returned as it is, and any other binder is wrapped in an
 * InvalidationCallbackProxy.
 */
package room.invalidation;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class InvalidationCallbackStub extends Binder
  implements InvalidationCallback
{
  public static final int defaultCode = 0;
  public MultiInstanceInvalidationClient client;

  public static InvalidationCallback asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }

    IInterface iin = iBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");

    // The instanceof check already excludes null, so the null test changes nothing.
    if ((iin != null) && (iin instanceof InvalidationCallback)) {
      return (InvalidationCallback)iin;
    }

    return new InvalidationCallbackProxy(iBinder);
  }
}
