package ads;

// Stand-in for Mobile Ads' internal forwarder of a native ad's events; not served.
public class NativeAdForwarder {
    public final MediationListener listener;

    public NativeAdForwarder(MediationListener listener) {
        this.listener = listener;
    }
}
