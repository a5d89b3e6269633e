package wrap;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

// Stand-in for Play services' object wrapper (ObjectWrapper) as Mobile Ads' internals name it; not served.
public final class InstanceWrapper extends Binder implements IInterface {
    public final Object wrapped;

    /**
     * Unlike Play services' wrapper, attaches no interface, so queryLocalInterface gives null.
     */
    public InstanceWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
