package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' (obfuscated) open-measurement creative type; not served.
public enum g1_2 {
    HTML_DISPLAY, NATIVE_DISPLAY, VIDEO
}
