package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' internal (obfuscated) session store; not served.
public class x1_2 {
}
