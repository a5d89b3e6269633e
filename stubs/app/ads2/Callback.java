package app.ads2;

// Stand-in for Mobile Ads' internal callback of an ads-service request; not served.
public interface Callback {
}
