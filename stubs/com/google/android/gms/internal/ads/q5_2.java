package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' internal (obfuscated) enum of ad-loading task types; not served.
public enum q5_2 {
    SIGNALS,
    RENDERER,
    WEBVIEW_COOKIE
}
