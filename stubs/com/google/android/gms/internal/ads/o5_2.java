// Stand-in for a Mobile Ads internal class (R8-renamed mediation adapter listener); the ads SDK isn't served.
package com.google.android.gms.internal.ads;

public class o5_2 {
}
