package app.ads2;

// Stand-in for Mobile Ads' internal state of an ad request; not served.
public class AdRequestState {
}
