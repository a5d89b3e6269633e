// Stand-in for a Mobile Ads internal interface (a URL load's result callback); the ads SDK isn't served.
package app.ads;

public interface AdListener {
    void onResult(Object result);
}
