package app.ads2;

import android.content.Context;

// Stand-in for Play services' availability check; Play services isn't here, so nothing is available.
public class Availability {
    public static boolean isAvailable(Context context, int minVersion) {
        return false;
    }
}
