// Stand-in for a Mobile Ads internal class (R8-renamed mediation adapter); the ads SDK isn't served.
package com.google.android.gms.internal.ads;

public class l5_2 {
}
