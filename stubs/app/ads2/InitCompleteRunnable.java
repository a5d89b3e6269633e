// Stand-in for Mobile Ads' internal runnable that reports a finished initialization (with no
// adapter statuses) to the initializer's listener; the ads SDK isn't served.
package app.ads2;

import android.os.RemoteException;
import android.util.Log;

import java.util.Collections;

public final class InitCompleteRunnable implements Runnable {
    private final MobileAdsInitializer initializer;

    public InitCompleteRunnable(MobileAdsInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void run() {
        if (initializer.listener == null) return;
        try {
            initializer.listener.onInitializationComplete(Collections.emptyList());
        } catch (RemoteException e) {
            Log.w("Ads", "Could not notify onComplete event.", e);
        }
    }
}
