package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' internal (obfuscated) owner of an ad session; not served.
public class s4_2 implements Runnable {
    public app.ads2.AdSession G;
    public final Executors y = new Executors();
    public final Queue D = new Queue();

    @Override
    public void run() {
    }

    /** The owner's executors. */
    public static class Executors {
        public java.util.concurrent.Executor d() {
            return Runnable::run;
        }
    }

    /** Queue of cleanups. */
    public static class Queue {
        public void a(Runnable task) {
        }
    }
}
