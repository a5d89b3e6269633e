package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' internal (obfuscated) assertions of its bundled media player; not served.
public final class c_2 {
    public static <T> T e(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    /** Checks that index lies in 0 to size - 1. */
    public static int b(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }
}
