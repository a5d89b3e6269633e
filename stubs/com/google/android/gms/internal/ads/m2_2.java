// Stand-in for a Mobile Ads internal class (R8-renamed ad component/config); the ads SDK isn't served.
package com.google.android.gms.internal.ads;

public class m2_2 {
}
