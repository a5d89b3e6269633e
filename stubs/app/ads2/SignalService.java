// Stand-in for a Mobile Ads internal interface (the signal service); the ads SDK isn't served.
package app.ads2;

public interface SignalService {
    ResultFuture requestSignals(com.google.android.gms.internal.ads.m1_2 request, int callingUid);
}
