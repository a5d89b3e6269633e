package com.google.android.gms.internal.ads;

import java.util.Set;

// Stand-in for Mobile Ads' internal (obfuscated) base of its listener sets; not served.
public class a3_2 {
    public final Set set;

    public a3_2(Set set) {
        this.set = set;
    }

    public final void R(Object event) {
    }
}
