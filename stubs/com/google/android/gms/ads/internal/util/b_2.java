// Stand-in for Mobile Ads' in-app preview helper (R8-renamed internal): its link state and the
// messages it shows; the ad service can't be reached here, so no preview response arrives.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class b_2 {
    public final Object a = new Object();
    public String c = "";
    public String f = "";

    /** Fetches the preview response for the request URL; nothing can be fetched here. */
    public static String j(Context context, String url, String clientId) {
        return null;
    }

    /** The preview request URL. */
    public String k(Context context, String endpoint, String linkId, String clientId) {
        return endpoint;
    }

    public void f(boolean linked) {
    }

    /** Shows a preview message; the stand-in shows none. */
    public void i(Context context, String message, boolean isError, boolean linked) {
    }

    /** Starts linking the device; the stand-in can't. */
    public void c(Context context, String linkId, String clientId) {
    }
}
