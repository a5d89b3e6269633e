// Stand-in for Mobile Ads' click-signal source (R8-renamed internal); the ad service can't be
// reached here, so it adds no signals.
package i4;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.ads2.zw0;

public final class v_2 {
    public static class SignalAppender {
        public app.ads2.ju0 b;

        public Uri b(Uri uri, Context context, View view, Activity activity) throws zw0 {
            return uri;
        }
    }

    public final SignalAppender B = new SignalAppender();
    public Context A;

    public static final java.util.List M = java.util.Collections.emptyList();
    public static final java.util.List N = java.util.Collections.emptyList();

    /** Whether the URI is one of the ad hosts (by host or path); the stand-in knows none. */
    public static boolean F3(Uri uri, java.util.List hosts, java.util.List paths) {
        return false;
    }

    /** The URI with the query parameter added. */
    public static Uri H3(Uri uri, String name, String value) {
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }
}
