package app.ads2;

// Stand-in for Mobile Ads' internal base of a GMSG action run on an ad web view; not served.
public class GmsgAction {
    public final com.google.android.gms.internal.ads.g2_2 webView;
    public final String action;

    public GmsgAction(com.google.android.gms.internal.ads.g2_2 webView, String action) {
        this.webView = webView;
        this.action = action;
    }
}
