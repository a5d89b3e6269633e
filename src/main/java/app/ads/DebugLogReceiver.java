/*
 * On any broadcast, clears both debug-logging flags under DebugState.LOCK and logs that the
 * setting is out of date, then asks DebugLogUpdater to refresh.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads2.DebugLogUpdater;
import app.ads2.DebugState;
import support.AdLog;

public final class DebugLogReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (DebugState.LOCK) {
            DebugState.debugLoggingEnabled = false;
            DebugState.debugLoggingPending = false;
            AdLog.logDebug("Ad debug logging enablement is out of date.");
        }
        // The refresh runs after the lock is released, so the lock is not held during the call.
        DebugLogUpdater.refresh(context);
    }
}
