// Stand-in for Mobile Ads' internal (obfuscated) converter holder; not served.
package com.google.android.gms.internal.ads;

import app.ads2.Bundleable;

public class r4_2 {
    public final Converter d = new Converter();

    /** Takes a bundleable value; takes nothing here. */
    public static class Converter {
        public void I(Bundleable value) {
        }
    }
}
