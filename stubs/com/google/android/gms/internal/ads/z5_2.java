package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' internal (obfuscated) function interface; not served.
public interface z5_2 {
    Object a(Object input);
}
