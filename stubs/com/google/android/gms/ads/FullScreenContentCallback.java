// Stand-in for Google Mobile Ads (com.google.android.gms.ads.FullScreenContentCallback): the ad
// service can't be reached here. A stand-in ad that is shown reports shown, then dismissed.
package com.google.android.gms.ads;

/**
 * No onAdClicked or onAdImpression here.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
