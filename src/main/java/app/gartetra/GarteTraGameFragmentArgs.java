/*
 * Carries the game screen's two navigation arguments, rangeStart and rangeEnd, in a map keyed by
 * their names. fromBundle copies each one from a Bundle when present and otherwise stores its
 * default, 1 and 10, so a parsed instance always has both keys. The getters unbox values from that
 * map, and equals, hashCode and toString are built on the getters.
 */
package app.gartetra;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class GarteTraGameFragmentArgs implements NavArgs {
    public final HashMap values;

    /**
     * Leaves the map empty, so until both keys are put the getters unbox null and throw
     * NullPointerException.
     */
    public GarteTraGameFragmentArgs() {
        this.values = new HashMap();
    }

    public static GarteTraGameFragmentArgs fromBundle(Bundle bundle) {
        GarteTraGameFragmentArgs args = new GarteTraGameFragmentArgs();
        // Gives the bundle this class's loader before any value is read from it.
        bundle.setClassLoader(GarteTraGameFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("rangeStart")) {
            int rangeStart = bundle.getInt("rangeStart");
            args.values.put("rangeStart", rangeStart);
        } else {
            args.values.put("rangeStart", 1);
        }
        if (bundle.containsKey("rangeEnd")) {
            int rangeEnd = bundle.getInt("rangeEnd");
            args.values.put("rangeEnd", rangeEnd);
        } else {
            args.values.put("rangeEnd", 10);
        }
        return args;
    }

    public int getRangeEnd() {
        return (Integer)this.values.get("rangeEnd");
    }

    public int getRangeStart() {
        return (Integer)this.values.get("rangeStart");
    }

    @Override
    public boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
            result = true;
        } else if (object != null && GarteTraGameFragmentArgs.class == object.getClass()) {
            GarteTraGameFragmentArgs that = (GarteTraGameFragmentArgs)object;
            // Key presence is compared first, then the values through the getters.
            if (this.values.containsKey("rangeStart") != that.values.containsKey("rangeStart")) {
                return false;
            }

            if (this.getRangeStart() != that.getRangeStart()) {
                return false;
            }

            if (this.values.containsKey("rangeEnd") != that.values.containsKey("rangeEnd")) {
                return false;
            }

            if (this.getRangeEnd() != that.getRangeEnd()) {
                return false;
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Example: rangeStart 1 and rangeEnd 10 give (1 + 31) * 31 + 10 = 1002.
        return (this.getRangeStart() + 31) * 31 + this.getRangeEnd();
    }

    @Override
    public String toString() {
        return "GarteTraGameFragmentArgs{rangeStart=" + this.getRangeStart() + ", rangeEnd=" + this.getRangeEnd() + "}";
    }

}
