// Stand-in for Google Mobile Ads internals that AppOpenManager calls (AppOpenAd.load/show inlined
// under renamed classes): the ad service can't be reached here.
package adsinternal;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

/** Loading always succeeds: the listener gets a stand-in ad on the main thread. */
public final class AdManager {
    private AppOpenListenerAdapter listener;

    public void setOrientation(OrientationParcel orientation) {
    }

    public void setAppOpenListener(AppOpenListenerAdapter listener) {
        this.listener = listener;
    }

    public void loadAd(Object request) throws RemoteException {
        AppOpenListenerAdapter listener = this.listener;
        new Handler(Looper.getMainLooper()).post(() -> listener.callback.onAdLoaded(new LoadedAppOpenAd()));
    }
}
