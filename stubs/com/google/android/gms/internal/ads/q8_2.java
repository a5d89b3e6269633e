// Stand-in for a Mobile Ads internal class (R8-renamed future helpers of its Guava copy); the ads SDK isn't served.
package com.google.android.gms.internal.ads;

public class q8_2 {
    public static app.ads2.ResultFuture F(Object value) {
        return new app.ads2.ResultFuture() {
        };
    }

    /** The future with its failures caught; the stand-in hands the future on. */
    public static app.ads2.ResultFuture J(app.ads2.ResultFuture future, Class type, Object fallback, java.util.concurrent.Executor executor) {
        return future;
    }

    /** The future transformed; the stand-in hands the future on. */
    public static app.ads2.ResultFuture L(app.ads2.ResultFuture future, Object transform, java.util.concurrent.Executor executor) {
        return future;
    }

    /** The future's value, waiting uninterruptibly. */
    public static Object Q(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }

    /** The futures combined; the stand-in's combined future never completes. */
    public static Combiner O(java.util.List futures) {
        return new Combiner();
    }

    public static final class Combiner {
        public app.ads2.ResultFuture a(Object callback, java.util.concurrent.Executor executor) {
            return new app.ads2.ResultFuture();
        }
    }
}
