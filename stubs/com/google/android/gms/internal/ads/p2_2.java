package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' internal (obfuscated) ad listener; not served.
public interface p2_2 {
}
