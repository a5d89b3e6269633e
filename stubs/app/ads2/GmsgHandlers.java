// Stand-in for a Mobile Ads internal class (its shared GMSG handlers; opening a click URL does nothing here); the ads SDK isn't served.
package app.ads2;

import java.util.Map;

public final class GmsgHandlers {
    public static final GmsgHandler defaultHandler = (target, params) -> { };

    public static PendingResult openClickUrl(com.google.android.gms.internal.ads.g2_2 webView, String url) {
        PendingResult result = new PendingResult();
        result.complete(url);
        return result;
    }
}
