/*
 * Navigation arguments for the get-ready screen. fromBundle reads level and countDownTime from a
 * Bundle into a map, using 1 and 4000 when a key is absent, and the getters unbox them. Equality,
 * hash and text output are all built from those two values.
 */
package app.levels2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import tasks.StringBuilderFactory;

public class GetReadyToPlayLevelArgs implements NavArgs {
    /**
     * Filled only by fromBundle. An instance made with new has an empty map, and the getters would
     * throw on unboxing null.
     */
    public final HashMap values = new HashMap();

    public static GetReadyToPlayLevelArgs fromBundle(Bundle bundle) {
        GetReadyToPlayLevelArgs getReadyToPlayLevelArgs = new GetReadyToPlayLevelArgs();
        // Sets the bundle's class loader to this class's loader before any value is read.
        bundle.setClassLoader(GetReadyToPlayLevelArgs.class.getClassLoader());
        if (bundle.containsKey("level")) {
            getReadyToPlayLevelArgs.values.put("level", Integer.valueOf(bundle.getInt("level")));
        } else {
            // Default used when the caller supplied no level.
            getReadyToPlayLevelArgs.values.put("level", Integer.valueOf(1));
        }
        if (bundle.containsKey("countDownTime")) {
            getReadyToPlayLevelArgs.values.put("countDownTime", Integer.valueOf(bundle.getInt("countDownTime")));
        } else {
            // The same default that LevelSelectionHandler writes when it builds this bundle.
            getReadyToPlayLevelArgs.values.put("countDownTime", 4000);
        }
        return getReadyToPlayLevelArgs;
    }

    public int getCountDownTime() {
        return ((Integer) this.values.get("countDownTime")).intValue();
    }

    public int getLevel() {
        return ((Integer) this.values.get("level")).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GetReadyToPlayLevelArgs.class != obj.getClass()) {
            return false;
        }
        GetReadyToPlayLevelArgs getReadyToPlayLevelArgs = (GetReadyToPlayLevelArgs) obj;
        // For each argument, both key presence and value must match. After fromBundle both keys
        // are always present, so only the values can differ.
        if (this.values.containsKey("level") != getReadyToPlayLevelArgs.values.containsKey("level") || getLevel() != getReadyToPlayLevelArgs.getLevel() || this.values.containsKey("countDownTime") != getReadyToPlayLevelArgs.values.containsKey("countDownTime") || getCountDownTime() != getReadyToPlayLevelArgs.getCountDownTime()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: level 2 and countDownTime 4000 give (2 + 31) * 31 + 4000 = 5023.
        return getCountDownTime() + ((getLevel() + 31) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.newBuilder("GetReadyToPlayLevelFragmentArgs{level=");
        builder.append(getLevel());
        builder.append(", countDownTime=");
        builder.append(getCountDownTime());
        builder.append("}");
        return builder.toString();
    }
}
