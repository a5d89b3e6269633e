/*
 * Navigation arguments for the practice game, keeping one integer, practiceProblemsId, in a map.
 * fromBundle copies it from a Bundle and puts 0 when it is absent, so an instance built that way
 * always has the key. Equality, hash code and text form are all based on that one value.
 */
package app.dialogs;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

import tasks.StringBuilderFactory;

public class GameArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public static GameArgs fromBundle(Bundle bundle) {
        GameArgs args = new GameArgs();
        // Points the bundle at this class's loader before any value is read from it.
        bundle.setClassLoader(GameArgs.class.getClassLoader());
        if (bundle.containsKey("practiceProblemsId")) {
            int i = bundle.getInt("practiceProblemsId");
            args.values.put("practiceProblemsId", Integer.valueOf(i));
        } else {
            args.values.put("practiceProblemsId", Integer.valueOf(0));
        }
        return args;
    }

    public int getPracticeProblemsId() {
        // Unboxes the stored Integer; throws NullPointerException if the key was never put, as
        // with a plain new GameArgs().
        return ((Integer) this.values.get("practiceProblemsId")).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GameArgs.class != obj.getClass()) {
            return false;
        }
        GameArgs other = (GameArgs) obj;
        // Instances made by fromBundle both hold the key, so equality then rests on the id alone.
        if (this.values.containsKey("practiceProblemsId") != other.values.containsKey("practiceProblemsId") || getPracticeProblemsId() != other.getPracticeProblemsId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id 5 gives hash 36, id 0 gives 31.
        return getPracticeProblemsId() + 31;
    }

    @Override
    public String toString() {
        // Yields text such as PracticeGameFragmentArgs{practiceProblemsId=5}.
        StringBuilder builder = StringBuilderFactory.newBuilder("PracticeGameFragmentArgs{practiceProblemsId=");
        builder.append(getPracticeProblemsId());
        builder.append("}");
        return builder.toString();
    }
}
