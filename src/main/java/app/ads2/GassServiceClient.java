/*
 * Binder proxy that talks to the remote service with the given interface descriptor over the
 * passed IBinder.
 */
package app.ads2;

import android.os.IBinder;

public final class GassServiceClient extends BaseBinderProxy {

    public GassServiceClient(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.gass.internal.IGassService", 0);
    }
}
