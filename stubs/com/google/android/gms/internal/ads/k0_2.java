package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

// Stand-in for Mobile Ads' internal (obfuscated) flag store over preferences; not served.
public class k0_2 {
    public SharedPreferences e;
}
