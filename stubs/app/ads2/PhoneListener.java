package app.ads2;

import android.telephony.PhoneStateListener;

// Stand-in for Mobile Ads' internal one-shot phone-state listener that reports the network type; not served.
public class PhoneListener extends PhoneStateListener {
    public final com.google.android.gms.internal.ads.f_2 tracker;

    public PhoneListener(com.google.android.gms.internal.ads.f_2 tracker) {
        this.tracker = tracker;
    }
}
