// Stand-in for a Mobile Ads internal class (R8-renamed ad loader holder); the ads SDK isn't served.
package com.google.android.gms.internal.ads;

public class i0_2 {
    public com.google.android.gms.ads.c_2 c;
    public app.ads2.RemoteAdManager i;
}
