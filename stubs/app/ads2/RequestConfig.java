package app.ads2;

// Stand-in for Mobile Ads' internal request-configuration module; not served.
public class RequestConfig {
    public AdResponse response;
    public RequestSpec spec;
    public android.os.Bundle extras;
}
