/*
 * Navigation arguments for a math game screen, copied from a Bundle into a map keyed by argument
 * name. fromBundle always fills both entries, falling back to 0 for problemsType and -1 for
 * customLevel when the Bundle lacks them. The getters, equals, hashCode and toString all read the
 * values back from that map.
 */
package app.mathgame.gameover;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;
import tasks.StringBuilderFactory;

public class BasicMathGameFragment2Args implements NavArgs {

    /**
     * Raw map of boxed Integer values; each getter unboxes, so a missing key, as in an instance
     * from the bare constructor, throws NullPointerException.
     */
    public final HashMap args = new HashMap();

    public BasicMathGameFragment2Args() {
    }

    public static BasicMathGameFragment2Args fromBundle(Bundle bundle) {
        BasicMathGameFragment2Args __result = new BasicMathGameFragment2Args();
        bundle.setClassLoader(BasicMathGameFragment2Args.class.getClassLoader());
        if (bundle.containsKey("problemsType")) {
            int problemsType;
            problemsType = bundle.getInt("problemsType");
            __result.args.put("problemsType", problemsType);
        } else {
            __result.args.put("problemsType", 0);
        }
        if (bundle.containsKey("customLevel")) {
            int customLevel;
            customLevel = bundle.getInt("customLevel");
            __result.args.put("customLevel", customLevel);
        } else {
            // The default -1 is the same value LoadCurrentLevel treats as "read the stored level
            // for this problem type".
            __result.args.put("customLevel", -1);
        }
        return __result;
    }

    public int getProblemsType() {
        return (int) args.get("problemsType");
    }

    public int getCustomLevel() {
        return (int) args.get("customLevel");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || BasicMathGameFragment2Args.class != object.getClass()) {
            return false;
        }
        BasicMathGameFragment2Args that = (BasicMathGameFragment2Args) object;
        // Presence is compared before value, but because fromBundle fills both keys, two parsed
        // instances can differ only in their values.
        if (args.containsKey("problemsType") != that.args.containsKey("problemsType")) {
            return false;
        }
        if (getProblemsType() != that.getProblemsType()) {
            return false;
        }
        if (args.containsKey("customLevel") != that.args.containsKey("customLevel")) {
            return false;
        }
        if (getCustomLevel() != that.getCustomLevel()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: problemsType 2 and customLevel -1 give 31 * 1 + 2 = 33, then 31 * 33 - 1 =
        // 1022.
        result = 31 * result + getProblemsType();
        result = 31 * result + getCustomLevel();
        return result;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.newBuilder("BasicMathGameFragment2Args{problemsType=").append(getProblemsType())
                .append(", customLevel=").append(getCustomLevel())
                .append("}").toString();
    }
}
