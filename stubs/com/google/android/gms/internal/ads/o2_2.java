// Stand-in for a Mobile Ads internal class (R8-renamed click-tracking owner); the ads SDK isn't served.
package com.google.android.gms.internal.ads;

public class o2_2 {
    public app.ads2.UrlPinger F;
    public app.ads2.ClickUrlResolver E;
    public app.ads2.ServerTransaction C;
    public app.ads2.AdConfiguration D;
    public Object y;
}
