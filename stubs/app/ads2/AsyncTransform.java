package app.ads2;

// Stand-in for Mobile Ads' internal asynchronous transform; not served.
public interface AsyncTransform {
    FutureResult transform(com.google.android.gms.internal.ads.m1_2 request);
}
