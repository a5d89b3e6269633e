// Stand-in for a Mobile Ads internal class (R8-renamed empty immutable collection of its Guava copy); the ads SDK isn't served.
package com.google.android.gms.internal.ads;

public class o7_2 {
    public static final Object C = java.util.Collections.emptyList();
}
