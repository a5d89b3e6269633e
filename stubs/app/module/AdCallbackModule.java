// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.module;

public class AdCallbackModule {
    public static Object listenerFor(app.ads2.AdRequestConfig config) {
        return config;
    }
}
