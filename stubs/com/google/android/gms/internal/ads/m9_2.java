package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' internal (obfuscated) report image type; not served.
public enum m9_2 {
    TYPE_CREATIVE
}
