package app.log;

import android.content.Context;
import android.util.Log;

/** The app's debug log, written under one tag. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(Context context, String message) {
        // Every message goes to logcat at debug level under one tag.
        Log.d("MathGames", message);
    }
}
