// Stand-in for a Mobile Ads internal (R8-renamed) owner of an event queue; the ads SDK isn't served.
package com.google.android.gms.internal.ads;

public class n4_2 {
    public final Owner d = new Owner();

    /** Holds the queue. */
    public static class Owner {
        public Object A;
    }
}
