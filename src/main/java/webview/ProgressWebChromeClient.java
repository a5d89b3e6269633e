/*
 * Mirrors page-load progress onto the hosting WebviewActivity's progress bar and logs each
 * progress value through the debug log.
 */
package webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.log.DebugLog;
import incom.sytatra.firebase.quit_app.WebviewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressWebChromeClient extends WebChromeClient {
    public final WebviewActivity activity;

    public ProgressWebChromeClient(WebviewActivity webviewActivity) {
        this.activity = webviewActivity;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        DebugLog.log(this.activity, Intrinsics.stringPlus("GamezopActivity: progress ", Integer.valueOf(i)));
        // Visible only while the page is partially loaded
        this.activity.getBinding().progressBar.setVisibility(1 <= i && i < 100 ? 0 : 8);
        // The progress value is set with animation on every call, even when the bar has just been
        // hidden.
        this.activity.getBinding().progressBar.setProgressCompat(i, true);
    }
}
