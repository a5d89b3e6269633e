// Stand-in for Mobile Ads' internal (obfuscated) queue of pending results; not served.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class j5_2 {
    public final ArrayDeque<Object> a = new ArrayDeque<>();
}
