package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' internal (obfuscated) holder of the ad-personalisation state and its lock; not served.
public class r1_2 {
    public final Object l = new Object();

    public Object p(String method, android.content.Context context) {
        return null;
    }
}
