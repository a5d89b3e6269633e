package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' internal (obfuscated) event target; not served.
public interface b3_2 {
}
