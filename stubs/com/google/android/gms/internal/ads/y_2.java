// Stand-in for a Mobile Ads internal enum (R8-renamed) with its wire value; the ads SDK isn't served.
package com.google.android.gms.internal.ads;

public class y_2 {
    public int y;
}
