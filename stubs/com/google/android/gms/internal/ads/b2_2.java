// Stand-in for a Mobile Ads internal class (R8-renamed key-format factory of its Tink copy); the ads SDK isn't served.
package com.google.android.gms.internal.ads;

public class b2_2 {
    public final Class formatClass;

    public b2_2(Class formatClass) {
        this.formatClass = formatClass;
    }
}
