// Stand-in for a Mobile Ads internal interface (ad request listener); the ads SDK isn't served.
package app.ads2;

public interface RequestListener {
    void onRequest(com.google.android.gms.internal.ads.m1_2 request);
}
