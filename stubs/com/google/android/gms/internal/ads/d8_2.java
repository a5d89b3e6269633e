// Stand-in for a Mobile Ads internal class (R8-renamed future base, a copy of Guava's AbstractFuture);
// the ads SDK isn't served.
package com.google.android.gms.internal.ads;

public abstract class d8_2 {
    public Throwable failure;

    public boolean setFailure(Throwable failure) {
        if (this.failure != null) {
            return false;
        }
        this.failure = failure;
        return true;
    }
}
