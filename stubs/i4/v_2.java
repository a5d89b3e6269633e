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
        public Uri b(Uri uri, Context context, View view, Activity activity) throws zw0 {
            return uri;
        }
    }

    public final SignalAppender B = new SignalAppender();
    public Context A;
}
