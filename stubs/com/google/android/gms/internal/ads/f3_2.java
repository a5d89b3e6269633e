// Stand-in for a Mobile Ads internal class (R8-renamed cache provider); the ads SDK isn't served.
package com.google.android.gms.internal.ads;

public class f3_2 {
}
