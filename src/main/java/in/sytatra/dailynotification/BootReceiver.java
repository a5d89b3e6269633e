/*
 * On any broadcast delivered to it, starts NotificationAlarmSetterService, whose onCreate
 * schedules the daily alarm; any exception from startService is swallowed so the receiver still
 * returns normally.
 */
package in.sytatra.dailynotification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        try {
            Intent intent2 = new Intent(context, NotificationAlarmSetterService.class);
            context.startService(intent2);
        } catch (Exception unused) {
        }
    }
}
