package app.ads2;

// Stand-in for Mobile Ads' internal future callback; not served.
public interface CompletionCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
