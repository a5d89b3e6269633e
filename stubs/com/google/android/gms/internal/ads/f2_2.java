package com.google.android.gms.internal.ads;

import java.util.Map;

// Stand-in for Mobile Ads' internal (obfuscated) ad web view's event dispatch; not served.
public class f2_2 {
    /** Sends a GMSG event to the web view; the stand-in has no web view, so it drops it. */
    public static void q(f2_2 webView, Map params) {
    }
}
