/*
 * Client-side binder proxy for the click-listener interface: onAdClicked sends transaction code 1
 * with an empty request parcel to the remote object.
 */
package app.ads2;

import android.os.IBinder;

public final class AdClickListenerProxy extends BinderProxyBase implements AdClickListener {

    @Override
    public final void onAdClicked() {
		transact(1, obtainParcel());
    }

    public AdClickListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdClickListener", 0);
    }

}
