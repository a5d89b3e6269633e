package com.google.android.gms.internal.ads;

import android.content.Context;

// Stand-in for Mobile Ads' internal (obfuscated) holder of an ads-service loader and its lock; not served.
public class u_2 {
    public final Context context;
    public final Object d = new Object();
    public app.ads2.AdsLoader a;

    public u_2(Context context) {
        this.context = context;
    }

    /** Releases the loader; the stand-in holds nothing to release. */
    public static void a(u_2 holder) {
    }
}
