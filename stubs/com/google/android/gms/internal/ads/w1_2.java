package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' internal (obfuscated) per-session ad request counters; not served.
public class w1_2 {
    public final Object f = new Object();
    public final String name;
    public int c;
    public int d = -1;

    public w1_2(String name, app.ads.PreferenceStore store) {
        this.name = name;
    }
}
