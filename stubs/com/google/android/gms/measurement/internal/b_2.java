// Stand-in for Play services measurement's job logger (R8-renamed internal); the measurement
// service can't be reached here.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class b_2 {
    public static final class Channel {
        public void c(String message) {
            Log.v("FA", message);
        }
    }

    public final Channel n = new Channel();
}
