// Stand-in for a Mobile Ads internal interface (a URL load's failure callback); the ads SDK isn't served.
package ads.internal;

public interface ContentListener {
    void onLoadFailed(adcore.LoadError error);
}
