// Stand-in for a Mobile Ads internal interface (R8-renamed future callback); the ads SDK isn't served.
package com.google.android.gms.internal.ads;

public interface p8_2 {
    default void onResult(Object result) {
    }

    default void onFailure(Throwable error) {
    }

    /** The same calls under the names the ads internals also use. */
    default void k(Object result) {
        onResult(result);
    }

    default void o(Throwable error) {
        onFailure(error);
    }
}
