package app.ads2;

// Stand-in for a Mobile Ads internal component (AdSession); not served.
public class AdSession {
    public com.google.android.gms.internal.ads.g2_2 listenerTarget;

    public void start() {
    }

    public void release() {
    }
}
