package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;

// Stand-in for Mobile Ads' internal (obfuscated) cache-entry parcel; not served.
public class t_2 {
    public final ParcelFileDescriptor descriptor;
    public final boolean a;
    public final boolean b;
    public final long length;
    public final boolean c;

    public t_2(ParcelFileDescriptor descriptor, boolean a, boolean b, long length, boolean c) {
        this.descriptor = descriptor;
        this.a = a;
        this.b = b;
        this.length = length;
        this.c = c;
    }

    public boolean T0() {
        return descriptor != null;
    }

    public java.io.InputStream U0() {
        return descriptor == null ? null : new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
    }

    public boolean V0() {
        return a;
    }

    public boolean W0() {
        return c;
    }

    public long X0() {
        return length;
    }

    public boolean Y0() {
        return b;
    }
}
