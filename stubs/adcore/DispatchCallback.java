// Stand-in for a Mobile Ads internal interface (mediation load callbacks with a web view's and a JS engine's, R8-merged); the ads SDK isn't served.
package adcore;

public interface DispatchCallback extends callbacks.LoadCallback, app.ads2.DisposeListener {
    void initializeDelegates(Object target);

    void onError(Throwable error);
}
