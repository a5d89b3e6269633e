package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' (obfuscated) open-measurement impression type; not served.
public enum f1_2 {
    BEGIN_TO_RENDER, DEFINED_BY_JAVASCRIPT, ONE_PIXEL
}
