// Stand-in for Mobile Ads' internal (obfuscated) node of its Guava copy's toString helper; not served.
package com.google.android.gms.internal.ads;

public class a6_2 {
    public Object a;
    public a6_2 b;
}
