package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' internal (obfuscated) loaded ad; not served.
public class j0_2 {
    public Object g_3;
}
