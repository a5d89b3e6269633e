package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' internal (obfuscated) GMSG result handler; not served.
public class v0_2 implements app.ads2.CallbackTarget {
}
