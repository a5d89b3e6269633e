package ads;

// Stand-in for Mobile Ads' internal forwarder of a mediation ad's events; not served.
public class MediationAdForwarder {
    public final MediationListener listener;

    public MediationAdForwarder(MediationListener listener) {
        this.listener = listener;
    }
}
