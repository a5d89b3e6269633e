// Stand-in for Google Mobile Ads (com.google.android.gms.ads.initialization.InitializationStatus):
// the ad service can't be reached here; it carries nothing the app reads.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
