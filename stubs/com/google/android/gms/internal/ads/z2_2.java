package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' internal (obfuscated) ad listener (with its builder input); not served.
public class z2_2 {
    public app.ads2.BuildInput z;
}
