/*
 * Handles a click message from a web view. It reads the url under key "u" and logs an error and
 * stops when it is absent. Otherwise it starts opening that url and attaches a ClickCallback for
 * the same web view to the pending result, run on the default ad pool.
 */
package app.ads2;

import app.tasks2.DispatchRunnable;
import support.AdLog;

import java.util.Map;

public final class ClickHandler implements GmsgHandler {
    public static final GmsgHandler INSTANCE = new ClickHandler();

    @Override
    public final void handle(Object target, Map map) {
        com.google.android.gms.internal.ads.g2_2 webView = (com.google.android.gms.internal.ads.g2_2) target;
        GmsgHandler defaultHandler = GmsgHandlers.defaultHandler;
        String url = (String) map.get("u");
        if (url == null) {
            AdLog.error("URL missing from click GMSG.");
            return;
        }
        PendingResult result = GmsgHandlers.openClickUrl(webView, url);
        ClickCallback callback = new ClickCallback(webView, 0);
        AdExecutor executor = AdExecutors.defaultPool;
        result.addListener(new DispatchRunnable(result, callback), executor);
    }
}
