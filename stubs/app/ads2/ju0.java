// Stand-in for Mobile Ads' internal (obfuscated) view-signal generator; not served.
package app.ads2;

import android.content.Context;
import android.view.View;

public class ju0 {
    public String c(Context context, View view, Object activity) {
        return "";
    }
}
