package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' internal (obfuscated) session listener; not served.
public interface u1_2 {
}
