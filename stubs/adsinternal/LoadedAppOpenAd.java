// Stand-in for Google Mobile Ads internals that AppOpenManager calls (AppOpenAd.load/show inlined
// under renamed classes): the ad service can't be reached here.
package adsinternal;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.FullScreenContentCallback;

import dynamic.RemoteObjectWrapper;

/** A loaded app-open ad: showing it reports shown, then dismissed, on the main thread. */
public final class LoadedAppOpenAd {
    public final CallbackHolder callbackHolder = new CallbackHolder();
    public final RemoteAd remoteAd = new RemoteAd();

    public static final class CallbackHolder {
        public FullScreenContentCallback fullScreenCallback;
    }

    public static final class RemoteAd {
        public void show(RemoteObjectWrapper activity, CallbackHolder holder) throws RemoteException {
            new Handler(Looper.getMainLooper()).post(() -> {
                FullScreenContentCallback callback = holder.fullScreenCallback;
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdDismissedFullScreenContent();
                }
            });
        }
    }
}
