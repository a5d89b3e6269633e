// Stand-in for a Mobile Ads internal class (R8-renamed ad response config); the ads SDK isn't served.
package com.google.android.gms.internal.ads;

public class g0_2 {
    public int y;
}
