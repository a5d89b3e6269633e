/*
 * Navigation arguments for the levels game screen, holding only the level number read from a
 * Bundle, with 1 as the default when the key is absent.
 */
package app.levels2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import tasks.StringBuilderFactory;

public class LevelsGameArgs implements NavArgs {
    /**
     * Filled only by fromBundle. An instance made with new has an empty map, and getLevel would
     * throw on unboxing null.
     */
    public final HashMap values = new HashMap();

    public static LevelsGameArgs fromBundle(Bundle bundle) {
        LevelsGameArgs levelsGameArgs = new LevelsGameArgs();
        // The class loader is set before the bundle is read.
        bundle.setClassLoader(LevelsGameArgs.class.getClassLoader());
        if (bundle.containsKey("level")) {
            levelsGameArgs.values.put("level", Integer.valueOf(bundle.getInt("level")));
        } else {
            levelsGameArgs.values.put("level", Integer.valueOf(1));
        }
        return levelsGameArgs;
    }

    public int getLevel() {
        return ((Integer) this.values.get("level")).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LevelsGameArgs.class != obj.getClass()) {
            return false;
        }
        LevelsGameArgs levelsGameArgs = (LevelsGameArgs) obj;
        // After fromBundle the key is always present, so equality comes down to comparing levels.
        if (this.values.containsKey("level") != levelsGameArgs.values.containsKey("level") || getLevel() != levelsGameArgs.getLevel()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, level 5 hashes to 36.
        return getLevel() + 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.newBuilder("LevelsGameFragmentArgs{level=");
        builder.append(getLevel());
        builder.append("}");
        return builder.toString();
    }
}
