/*
 * Checked exception with a fixed WebView initialization failure message that wraps the causing
 * throwable.
 */
package app.ads2;

public final class WebViewInitException extends Exception {
    public WebViewInitException(Throwable th) {
        super("Webview initialization failed.", th);
    }
}
