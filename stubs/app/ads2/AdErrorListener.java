// Stand-in for a Mobile Ads internal interface (ad error listener); the ads SDK isn't served.
package app.ads2;

public interface AdErrorListener {
    void onError(com.google.android.gms.internal.ads.g0_2 error);
}
