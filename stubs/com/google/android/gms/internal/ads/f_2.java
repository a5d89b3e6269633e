package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' internal (obfuscated) network-type tracker; not served.
public class f_2 {
    public int networkType;
    public Object A;

    public static void d(f_2 tracker, int networkType) {
        tracker.networkType = networkType;
    }
}
