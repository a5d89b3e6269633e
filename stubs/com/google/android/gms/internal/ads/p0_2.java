// Stand-in for a Mobile Ads internal class (R8-renamed signal timing log); the ads SDK isn't served.
package com.google.android.gms.internal.ads;

public class p0_2 {
    public void a(n0_2 signal, long timeMs, String... source) {
    }
}
