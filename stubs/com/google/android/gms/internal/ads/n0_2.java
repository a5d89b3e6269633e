// Stand-in for a Mobile Ads internal class (R8-renamed timing signal); the ads SDK isn't served.
package com.google.android.gms.internal.ads;

public class n0_2 {
}
