/*
 * Binder proxy bound to the IRewardedAdSkuListener descriptor; it declares no calls of its own.
 */
package app.ads2;

import android.os.IBinder;

public final class RewardedSkuListenerProxy extends BinderProxy {
    public RewardedSkuListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdSkuListener", 0);
    }
}
