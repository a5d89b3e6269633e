package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' internal (obfuscated) request configuration; not served.
public class h0_2 {
}
