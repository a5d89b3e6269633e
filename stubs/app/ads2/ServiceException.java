package app.ads2;

// Stand-in for Mobile Ads' internal service exception; not served.
public class ServiceException extends Exception {
    public ServiceException(Throwable cause) {
        super(cause);
    }
}
