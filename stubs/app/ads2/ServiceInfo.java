package app.ads2;

// Stand-in for Mobile Ads' internal service information; not served.
public class ServiceInfo {
}
