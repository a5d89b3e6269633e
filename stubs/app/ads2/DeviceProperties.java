package app.ads2;

// Stand-in for Mobile Ads' internal device properties; not served.
public interface DeviceProperties {
}
