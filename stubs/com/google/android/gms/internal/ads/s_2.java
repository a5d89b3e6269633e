// Stand-in for a Mobile Ads internal class (R8-renamed cache-service connection); the ads SDK isn't served.
package com.google.android.gms.internal.ads;

import android.os.DeadObjectException;

public class s_2 {
    public final Object b = new Object();
    public Client c;
    public app.ads2.CacheService e;

    public static void d(s_2 connection) {
        connection.c = null;
    }

    /** The connected client. */
    public interface Client {
        Object p() throws DeadObjectException;
    }
}
