package app.ads2;

// Stand-in for Mobile Ads' internal controller of an ad session; not served.
public class AdSessionController {
    public final com.google.android.gms.internal.ads.m2_2 component;
    public final AdSession session;
    public final AdEventListener listener;

    public AdSessionController(com.google.android.gms.internal.ads.m2_2 component, AdSession session, AdEventListener listener) {
        this.component = component;
        this.session = session;
        this.listener = listener;
    }
}
