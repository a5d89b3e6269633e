/*
 * Extends the default WebViewClient to write a debug log line, through the stored context, when a
 * page starts, finishes or fails to load. Each line uses the same prefix followed by the URL or
 * the error. Link navigation is kept inside the same WebView, because the client loads each
 * requested URL itself.
 */
package webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.log.DebugLog;
import kotlin.jvm.internal.Intrinsics;

public final class LoggingWebViewClient extends WebViewClient {
    public final Context context;

    public LoggingWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        DebugLog.log(this.context, Intrinsics.stringPlus("GamezopActivity: onPageFinished url ", url));
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        DebugLog.log(this.context, Intrinsics.stringPlus("GamezopActivity: onPageStarted url ", str));
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // The error object is appended, not the request URL, so its string form is what gets
        // logged.
        DebugLog.log(this.context, Intrinsics.stringPlus("GamezopActivity: onReceivedError url ", webResourceError));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (webView != null) {
            webView.loadUrl(str);
        }
        // Returning true tells the WebView the load is already handled, so it starts no navigation
        // of its own; with a null view the link is simply dropped.
        return true;
    }
}
