// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdError): the ad service can't be
// reached here. Only the type that a failure callback receives; the stand-in ads never fail.
package com.google.android.gms.ads;

/**
 * No getCode or getMessage, unlike the real class.
 */
public class AdError {
}
