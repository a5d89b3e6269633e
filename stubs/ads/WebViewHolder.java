package ads;

import android.webkit.WebView;

// Stand-in for Mobile Ads' internal holder of a web view; not served.
public class WebViewHolder {
    public WebView webView;
}
