package app.ads2;

// Stand-in for Mobile Ads' internal request configuration parcel; not served.
public class AdConfig {
}
