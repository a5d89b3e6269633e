// Stand-in for Mobile Ads' ad web view (R8-renamed internal); the ad service can't be reached here.
package com.google.android.gms.internal.ads;

public interface d2_2 {
    void onWindowVisibilityChanged(int visibility);

    void c(String event, String key, String value);

    void b();

    default void c(String event) {
    }

    default void d() {
    }
}
