package com.google.android.gms.ads.mediation.customevent;

// Stand-in for Mobile Ads' custom-event adapter; not served.
public class CustomEventAdapter {
}
