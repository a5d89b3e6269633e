/*
 * Receiving side of the click-listener interface: a binder transaction with code 1 and a direct
 * local call to onAdClicked both end in the held callback's handleClick.
 */
package app.ads2;

import android.os.Parcel;

public final class AdClickListenerStub extends BinderStubBase implements AdClickListener {
    public final AdClickCallback listener;

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any other code is reported as not handled by returning false.
        if (code != 1) {
            return false;
        }
        listener.handleClick();
        // Written only after the callback returns, so the caller's reply carries no exception.
        reply.writeNoException();
        return true;
    }

    @Override
	public final void onAdClicked() {
        listener.handleClick();
    }

    public AdClickListenerStub(AdClickCallback listener) {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
        this.listener = listener;
    }

}
