package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' internal (obfuscated) SDK state with its client information; not served.
public class v1_2 {
    public final info.ClientInfo clientInfo = new info.ClientInfo();
    public android.content.Context e;
    public Object f_3;
    public app.ads2.ClientInfo c;

    public info.ClientInfo f() {
        return clientInfo;
    }
}
