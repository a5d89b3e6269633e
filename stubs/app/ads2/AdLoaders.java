// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.ads2;

public final class AdLoaders {
    public static AdLoader create(Object requestLoader, Object requestInfo, Object pipeline, Object settings, Object controller, Object aggregator,
            Object serverConfig, Object contextLoader, Object signals, Object executor, Object adapterRunner, Object sessionTracker) {
        return new AdLoader();
    }
}
