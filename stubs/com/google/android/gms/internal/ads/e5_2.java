// Stand-in for a Mobile Ads internal (R8-renamed) request with its result listener; the ads SDK isn't served.
package com.google.android.gms.internal.ads;

public class e5_2 {
    public Listener d;

    /** Takes the request's result. */
    public interface Listener {
        void I(Object result);
    }
}
