package app.ads2;

// Stand-in for Mobile Ads' internal holder of Play services' availability check; not served.
public final class ServiceHolder {
    public static final ServiceHolder INSTANCE = new ServiceHolder();

    public final Availability availability = new Availability();
    public Object service;
}
