package app.ads2;

// Stand-in for Mobile Ads' internal supplier of service information; not served.
public interface InfoSupplier {
    ServiceInfo zza_2() throws ServiceException;
}
