package ads;

// Stand-in for Mobile Ads' internal forwarder of a failed stage; not served.
public class FailureForwarder {
    public final com.google.android.gms.internal.ads.p8_2 callback;

    public FailureForwarder(com.google.android.gms.internal.ads.p8_2 callback) {
        this.callback = callback;
    }
}
