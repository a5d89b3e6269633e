// Stand-in for a Mobile Ads internal class (R8-renamed settable future); the ads SDK isn't served.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class z1_2 extends CompletableFuture {
    public final Listeners y = new Listeners();

    public final void b(Object value) {
        complete(value);
    }

    public final void c(Throwable error) {
        completeExceptionally(error);
    }

    /** Runs listeners once the future is done. */
    public final class Listeners {
        public void a(Runnable listener, Executor executor) {
            whenComplete((value, error) -> executor.execute(listener));
        }
    }
}
