package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' internal (obfuscated) renderer that switches between in-app and browser rendering; not served.
public class i5_2 {
    public i5_2() {
    }

    public i5_2(app.util.Clock clock) {
    }

    public void b(int from, int to) {
    }
}
