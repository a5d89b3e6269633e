/*
 * Holds a WebView weakly, so this reference alone does not keep the view alive.
 */
package app.ads2;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class WebViewRef extends WeakReference<WebView> {

    public WebViewRef(WebView referent) {
        super(referent);
    }
}
