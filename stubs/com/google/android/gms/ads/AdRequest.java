// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdRequest): the ad service can't be
// reached here. Only what the app calls: an empty request from its builder.
package com.google.android.gms.ads;

public class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
