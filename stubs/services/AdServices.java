// Stand-in for a Mobile Ads internal class (the SDK's service singletons); the ads SDK isn't served.
package services;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final com.google.android.gms.ads.internal.util.g_2 utilities = new com.google.android.gms.ads.internal.util.g_2();
}
