// Stand-in for a Mobile Ads internal class (R8-renamed instream ad config); the ads SDK isn't served.
package com.google.android.gms.internal.ads;

public class w0_2 {
}
