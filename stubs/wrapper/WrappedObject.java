package wrapper;

import android.os.IInterface;

// Stand-in for Play services' object wrapper interface as the ads internals name it; not served.
public interface WrappedObject extends IInterface {
    /** Finds the wrapper behind a binder when it lives in this process; null otherwise. */
    abstract class Stub {
        public static WrappedObject asInterface(android.os.IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            return local instanceof WrappedObject ? (WrappedObject) local : null;
        }
    }
}
