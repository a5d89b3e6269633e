// Stand-in for Google Mobile Ads internals that AppOpenManager calls (AppOpenAd.load/show inlined
// under renamed classes): the ad service can't be reached here.
package adsinternal;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.FullScreenContentCallback;

import dynamic.RemoteObjectWrapper;

/** A loaded app-open ad, which shows in the stand-in AdActivity. */
public final class LoadedAppOpenAd {
    public final CallbackHolder callbackHolder = new CallbackHolder();
    public final RemoteAd remoteAd = new RemoteAd();

    public static final class CallbackHolder {
        public FullScreenContentCallback fullScreenCallback;
    }

    public static final class RemoteAd {
        public void show(RemoteObjectWrapper activity, CallbackHolder holder) throws RemoteException {
            AdActivity.show((Activity) activity.wrapped, holder.fullScreenCallback, null);
        }
    }
}
