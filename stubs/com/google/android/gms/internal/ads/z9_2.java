package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' internal (obfuscated) stream info of its bundled media player; not served.
public class z9_2 {
    public int i;
}
