// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package com.google.android.gms.internal.ads;

public class k5_2 {
    public k5_2() {
    }

    public k5_2(android.content.Context context, Object sessionTracker) {
    }
}
