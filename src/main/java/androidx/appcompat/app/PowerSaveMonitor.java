/*
 * Switches auto night mode with battery saver. On API 21 and later it listens for the
 * power-save-mode-changed broadcast and reports 2 while saver is on and 1 otherwise. Each change
 * makes the delegate reapply day/night.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;

public class PowerSaveMonitor extends AppCompatDelegateImpl.AutoNightModeManager {

    public final AppCompatDelegateImpl delegate;
    public final PowerManager
            powerManager;


    public PowerSaveMonitor(AppCompatDelegateImpl themeDelegate, Context context) {
        // The qualified super() call binds the inner AutoNightModeManager superclass to this
        // delegate, which must be done before the delegate field is stored.
        themeDelegate.super();
        this.delegate = themeDelegate;
        this.powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    @Override
    public void onChange() {
        this.delegate.applyDayNight();
    }

    @Override
    public IntentFilter createIntentFilterForBroadcastReceiver() {
        // Below API 21 no filter is returned, and getApplyableNightMode always reports 1 there.
        if (Build.VERSION.SDK_INT < 21) {
            return null;
        }
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
        return intentFilter2;
    }

    @Override
    public int getApplyableNightMode() {
        if (Build.VERSION.SDK_INT < 21 || !this.powerManager.isPowerSaveMode()) {
            return 1;
        }
        return 2;
    }
}
