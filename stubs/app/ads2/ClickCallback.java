// Stand-in for a Mobile Ads internal class (the callback after a click URL was opened); the ads SDK isn't served.
package app.ads2;

public final class ClickCallback implements com.google.android.gms.internal.ads.p8_2 {
    public final com.google.android.gms.internal.ads.g2_2 webView;
    public final int kind;

    public ClickCallback(com.google.android.gms.internal.ads.g2_2 webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
    }
}
