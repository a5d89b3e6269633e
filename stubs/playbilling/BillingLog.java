// Stand-in for Play Billing's log and bundle helpers (R8-merged); Play Billing isn't served.
package playbilling;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

public abstract class BillingLog {
    public static void logVerbose(String tag, String message) {
        Log.v(tag, message);
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }

    /** The reply's response code (0 when it has none), or 6 (error) for no reply. */
    public static int getResponseCode(Bundle bundle, String tag) {
        // A non-int code reads as 0 here; Play Billing returns 6 for it.
        return bundle == null ? 6 : bundle.getInt("RESPONSE_CODE");
    }

    /** The reply's debug message, or "" when it has none. */
    public static String getDebugMessage(Bundle bundle, String tag) {
        if (bundle == null) return "";
        Object message = bundle.get("DEBUG_MESSAGE");
        return message instanceof String ? (String) message : "";
    }

    /** The extra parameters of a details query: the library version. */
    public static Bundle buildExtraParams(boolean flags, boolean options, String libraryVersion, String accountId, ArrayList entries) {
        Bundle bundle = new Bundle();
        bundle.putString("playBillingLibraryVersion", libraryVersion);
        return bundle;
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
