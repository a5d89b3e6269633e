package app.ads2;

// Stand-in for Mobile Ads' internal ad service; not served.
public interface AdService {
    FutureResult fetch(Object request);
}
