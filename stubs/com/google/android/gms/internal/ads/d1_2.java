// Stand-in for Mobile Ads' internal (obfuscated) version info; not served.
package com.google.android.gms.internal.ads;

public class d1_2 {
}
