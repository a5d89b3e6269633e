/*
 * Serves a mediation interscroller ad over a Binder. The constructor registers the interface
 * descriptor, and dispatchTransaction answers transactions by calling the wrapped
 * InterscrollerAdapter.
 */
package app.ads2;

import android.os.Parcel;
import android.view.View;

import dynamic.RemoteObject;
import dynamic.RemoteObjectWrapper;
import app.mediation.InterscrollerAdapter;

public final class InterscrollerAdStub extends BinderStub implements MediationInterscrollerAd {
    public final InterscrollerAdapter adView;

    public InterscrollerAdStub(InterscrollerAdapter adapter) {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
        this.adView = adapter;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        boolean isLoaded;
        // Code 1 returns the adapter's view wrapped as a RemoteObject binder, and code 2 returns
        // isLoaded as int 1 or 0. Any other code returns false and leaves the reply untouched.
        if (code == 1) {
            RemoteObject view = getView();
            reply.writeNoException();
            ParcelHelper.writeBinder(reply, view);
        } else if (code != 2) {
            return false;
        } else {
            isLoaded = isLoaded();
            reply.writeNoException();
            ClassLoader loader = ParcelHelper.classLoader;
            reply.writeInt(isLoaded ? 1 : 0);
        }
        return true;
    }

    @Override
    public final RemoteObject getView() {
        View view = this.adView.getView();
        return new RemoteObjectWrapper(view);
    }

    @Override
    public final boolean isLoaded() {
        return this.adView.isLoaded();
    }
}
