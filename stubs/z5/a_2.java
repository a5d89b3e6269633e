// Stand-in for Play Billing's log helpers under the name R8 gave them; Play Billing isn't served.
package z5;

import android.os.Bundle;
import android.util.Log;

public abstract class a_2 {
    public static void e(String tag, String message) {
        Log.v(tag, message);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    /** The reply's debug message, or "" when it has none. */
    public static String d(Bundle bundle, String tag) {
        if (bundle == null) return "";
        Object message = bundle.get("DEBUG_MESSAGE");
        return message instanceof String ? (String) message : "";
    }

    public static final int a = 0;

    /** The reply's response code (0 when it has none), or 6 (error) for no reply. */
    public static int a(Bundle bundle, String tag) {
        return bundle == null ? 6 : bundle.getInt("RESPONSE_CODE");
    }
}
