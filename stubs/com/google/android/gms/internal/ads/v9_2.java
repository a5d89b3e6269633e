// Stand-in for a Mobile Ads internal class (R8-renamed config); the ads SDK isn't served.
package com.google.android.gms.internal.ads;

public class v9_2 {
}
