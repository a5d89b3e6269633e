package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

// Stand-in for Mobile Ads' internal (obfuscated) utilities: UI handler, connectivity and screen
// flags, starting an activity; the ad service isn't served here.
public class g_2 {
    public static final Handler i = new Handler(Looper.getMainLooper());
    public static boolean j_3;
    public boolean c;

    /** Starts the activity; the ads internals guard the call themselves. */
    public static void l(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /** Whether the ad's setting asks for a second ping kind; the stand-in says no. */
    public static boolean g(Object setting) {
        return false;
    }

    /** Opens the page in a browser. */
    public static void s(Context context, Uri uri) {
        l(context, new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The prefix of a headline in debug mode. */
    public static String b() {
        return "Test Ad";
    }
}
