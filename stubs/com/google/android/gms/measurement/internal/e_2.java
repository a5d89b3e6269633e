// Stand-in for the measurement SDK's (obfuscated) utilities: hands a bundled payload to its sink; not served.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import app.measurement.PayloadSink;

public class e_2 {
    public final Owner a = new Owner();

    public void S(PayloadSink sink, byte[] payload) {
    }

    /** The owner of the utilities and its context. */
    public static class Owner {
        public Context a;
    }
}
