package app.ads2;

import android.content.Context;
import android.webkit.CookieManager;

// Stand-in for Mobile Ads' internal web-view helpers; not served.
public class WebViewUtils {
    public CookieManager getCookieManager(Context context) {
        try {
            return CookieManager.getInstance();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
