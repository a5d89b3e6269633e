package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' internal (obfuscated) crash reporter; not served. Reports nothing.
public class j1_2 {
    public static j1_2 c(android.content.Context context, Object versionInfo) {
        return new j1_2();
    }

    public void a(Throwable error, String where) {
    }
}
