package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' internal (obfuscated) source; not served.
public class y2_2 {
}
