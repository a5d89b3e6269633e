package app.ads2;

// Stand-in for Mobile Ads' internal collector of ad information; not served.
public class AdInfoCollector {
    public final android.content.Context context;
    public final app.ads.RequestContext requestContext;
    public final com.google.android.gms.internal.ads.r1_2 signals;

    public AdInfoCollector(android.content.Context context, app.ads.RequestContext requestContext, com.google.android.gms.internal.ads.r1_2 signals) {
        this.context = context;
        this.requestContext = requestContext;
        this.signals = signals;
    }
}
