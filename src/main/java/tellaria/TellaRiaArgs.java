/*
 * Reads the get-set-ready screen's arguments once from a Bundle into three immutable ints. The
 * constructor is private, so fromBundle is the only way to build one.
 */
package tellaria;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the get-set-ready screen, under the names MainToTellaRiaAction writes:
 * fragmentToOpen (the game type, required), countDownTime (default 4000) and customLevel
 * (default -1, no level).
 */
public final class TellaRiaArgs implements NavArgs {
    private final int fragmentToOpen;
    private final int countDownTime;
    private final int customLevel;

    private TellaRiaArgs(int fragmentToOpen, int countDownTime, int customLevel) {
        this.fragmentToOpen = fragmentToOpen;
        this.countDownTime = countDownTime;
        this.customLevel = customLevel;
    }

    public static TellaRiaArgs fromBundle(Bundle bundle) {
        // Only fragmentToOpen is checked. A missing key throws here instead of silently reading as
        // the 0 that Bundle.getInt would return.
        if (!bundle.containsKey("fragmentToOpen")) {
            throw new IllegalArgumentException("Required argument \"fragmentToOpen\" is missing and does not have an android:defaultValue");
        }
        // Missing optional keys fall back to defaults: a Bundle holding only fragmentToOpen=2
        // yields countDownTime 4000 and customLevel -1.
        return new TellaRiaArgs(bundle.getInt("fragmentToOpen"), bundle.getInt("countDownTime", 4000),
                bundle.getInt("customLevel", -1));
    }

    public int getFragmentToOpen() {
        return fragmentToOpen;
    }

    public int getCountDownTime() {
        return countDownTime;
    }

    public int getCustomLevel() {
        return customLevel;
    }
}
