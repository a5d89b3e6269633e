/*
 * Client proxy for the IMediationInterscrollerAd binder interface. getView sends transaction 1 and
 * reads a wrapped object from the reply, and isReady sends transaction 2 and treats any non-zero
 * reply int as true.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

public final class MediationInterscrollerAdProxy extends BinderProxy implements InterscrollerAd {
    public MediationInterscrollerAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd", 0);
    }

    @Override
    public final wrapper.WrappedObject getView() {
        return v4.WrapperParcels.readWrapper(transactWithReply(1, obtainRequest()));
    }

    @Override
    public final boolean isReady() {
        Parcel reply = transactWithReply(2, obtainRequest());
        ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
