// Stand-in for Mobile Ads' ad web view interface (R8-renamed internal); the ad service can't be
// reached here.
package com.google.android.gms.internal.ads;

public interface c2_2 {
}
