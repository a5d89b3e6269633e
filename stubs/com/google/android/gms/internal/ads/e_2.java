package com.google.android.gms.internal.ads;

// Stand-in for the media player's (obfuscated) log, bundled in Mobile Ads; not served.
public final class e_2 {
    public static void b(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
