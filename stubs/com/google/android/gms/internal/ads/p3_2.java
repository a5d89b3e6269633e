package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' internal (obfuscated) listener that parses an ad response; not served.
public class p3_2 {
    public final v_2 source;
    public final app.ads2.ResponseParser parser;

    public p3_2(v_2 source, app.ads2.ResponseParser parser) {
        this.source = source;
        this.parser = parser;
    }
}
