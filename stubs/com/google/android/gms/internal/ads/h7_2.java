// Stand-in for a Mobile Ads internal class (R8-renamed empty immutable list of its Guava copy); the ads SDK isn't served.
package com.google.android.gms.internal.ads;

public class h7_2 {
    public static final app.ads2.ListCursor z = new app.ads2.ListCursor();
}
