package app.ads2;

import android.webkit.CookieManager;

// Stand-in for Mobile Ads' internal reader of the web view's cookies; not served.
public class CookieReader {
    public final CookieManager cookieManager;

    public CookieReader(CookieManager cookieManager) {
        this.cookieManager = cookieManager;
    }
}
