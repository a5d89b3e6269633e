package app.util;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;

/**
 * Reports 2 while power saving is on and 1 otherwise. Below API 21 there is no filter and the mode
 * is always 1.
 */
public class PowerSaveMonitor extends ModeMonitor {

    public final ThemeDelegate delegate;
    public final PowerManager
            powerManager;


    public PowerSaveMonitor(ThemeDelegate themeDelegate, Context context) {
        super(themeDelegate);
        this.delegate = themeDelegate;
        // The application context is used, so the monitor does not hold the passed context.
        this.powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    @Override
    public void stop() {
        this.delegate.applyTheme();
    }

    @Override
    public IntentFilter getFilter() {
        if (Build.VERSION.SDK_INT < 21) {
            return null;
        }
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
        return intentFilter2;
    }

    @Override
    public int getPowerMode() {
        if (Build.VERSION.SDK_INT < 21 || !this.powerManager.isPowerSaveMode()) {
            return 1;
        }
        return 2;
    }
}
