// Stand-in for a Mobile Ads internal class (R8-renamed converter source); the ads SDK isn't served.
package com.google.android.gms.internal.ads;

public class h1_2 {

    public Object B;
}
