// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.ads2;

public final class AppOpenAdLoaders {
    public static AppOpenAdLoader create(Object formatContext, Object spec, Object request, Object settings, Object processor, Object adManager,
            Object signalPair, Object signalLoader, Object signalBundle, Object executor, Object networkLoader, Object fetchMonitor) {
        return new AppOpenAdLoader();
    }
}
