package com.google.android.gms.ads.mediation;

// Stand-in for Mobile Ads' (obfuscated) mediation load callback; not served.
public interface b_2 {
}
