package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' internal (obfuscated) ad-response source; not served.
public class v_2 {
}
