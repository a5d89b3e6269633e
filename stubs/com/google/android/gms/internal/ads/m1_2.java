// Stand-in for a Mobile Ads internal class (R8-renamed ad request); the ads SDK isn't served.
package com.google.android.gms.internal.ads;

public class m1_2 {
    public Object H;
}
