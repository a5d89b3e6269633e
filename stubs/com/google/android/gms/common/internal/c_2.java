package com.google.android.gms.common.internal;

// Stand-in for Play services' (obfuscated) argument checks; not served.
public final class c_2 {
    public static String i(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static String f(String value) {
        return i(value);
    }

    public static <T> T i(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
