package com.google.android.gms.internal.ads;

import android.content.Context;

// Stand-in for Mobile Ads' internal (obfuscated) ad web view interface; not served.
public interface g2_2 {
    Context i();

    void destroy();

    default void k0(Object owner) {
    }

    default void y0(adcore.AdConfig config, adcore.AdRequestConfig requestConfig) {
    }
}
