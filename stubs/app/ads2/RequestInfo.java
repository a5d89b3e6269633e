package app.ads2;

// Stand-in for Mobile Ads' internal request information (the ad request's parcel); not served.
public class RequestInfo {
    public RequestParcel request;
    public app.base.RequestOptions options;
    public com.google.android.gms.internal.ads.u1_2 listener;

    public RequestInfo() {
    }

    public RequestInfo(app.base.RequestOptions options, com.google.android.gms.internal.ads.u1_2 listener) {
        this.options = options;
        this.listener = listener;
    }

    public static class RequestParcel {
        public String version;
    }
}
