// Stand-in for a Mobile Ads internal class (R8-renamed registry of pending signal futures); the ads SDK isn't served.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class p1_2 {
    public static final Set l = Collections.synchronizedSet(new HashSet());

    public final Object h = new Object();
    public ads.MessageBuilder a = new ads.MessageBuilder(new ads.AdReport());
}
