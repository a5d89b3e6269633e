package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) component type; not served.
public interface AdComponent {
    default AdLoader getAdLoader() {
        return null;
    }

    default AdStateTracker getStateTracker() {
        return null;
    }

    default AdRequestInfo getRequestInfo() {
        return null;
    }

    default AdEventHub getEventHub() {
        return null;
    }
}
