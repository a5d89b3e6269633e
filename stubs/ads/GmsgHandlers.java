package ads;

// Stand-in for Mobile Ads' internal GMSG handlers; not served.
public final class GmsgHandlers {
    public static final com.google.android.gms.internal.ads.v0_2 resultHandler = new com.google.android.gms.internal.ads.v0_2();
}
