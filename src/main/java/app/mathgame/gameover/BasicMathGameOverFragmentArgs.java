/*
 * Navigation arguments for the game-over screen, holding one required int, problemsType, copied
 * from a Bundle into a map; the getter, equals, hashCode and toString all read it back from that
 * map.
 */
package app.mathgame.gameover;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;
import tasks.StringBuilderFactory;

public class BasicMathGameOverFragmentArgs implements NavArgs {

    public final HashMap args = new HashMap();

    public BasicMathGameOverFragmentArgs() {
    }

    public static BasicMathGameOverFragmentArgs fromBundle(Bundle bundle) {
        BasicMathGameOverFragmentArgs __result = new BasicMathGameOverFragmentArgs();
        bundle.setClassLoader(BasicMathGameOverFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("problemsType")) {
            int problemsType;
            problemsType = bundle.getInt("problemsType");
            __result.args.put("problemsType", problemsType);
        } else {
            // Unlike the game screen's arguments there is no default, so a Bundle without
            // problemsType fails here instead of producing a value.
            throw new IllegalArgumentException("Required argument \"problemsType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getProblemsType() {
        // Unboxes the stored Integer, so an instance from the bare constructor, whose map is
        // empty, throws NullPointerException here and in equals, hashCode and toString.
        return (int) args.get("problemsType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || BasicMathGameOverFragmentArgs.class != object.getClass()) {
            return false;
        }
        BasicMathGameOverFragmentArgs that = (BasicMathGameOverFragmentArgs) object;
        if (args.containsKey("problemsType") != that.args.containsKey("problemsType")) {
            return false;
        }
        if (getProblemsType() != that.getProblemsType()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: problemsType 3 gives 31 * 1 + 3 = 34.
        result = 31 * result + getProblemsType();
        return result;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.newBuilder("BasicMathGameOverFragmentArgs{problemsType=").append(getProblemsType())
                .append("}").toString();
    }
}
