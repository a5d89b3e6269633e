package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' internal (obfuscated) owner of an ad session; not served.
public class s4_2 {
    public app.ads2.AdSession G;
    public final Queue D = new Queue();

    /** Queue of cleanups. */
    public static class Queue {
        public void a(Runnable task) {
        }
    }
}
