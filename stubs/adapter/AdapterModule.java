// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package adapter;

public class AdapterModule {
    public static Object listenerFor(app.ads2.LoadedAdState state) {
        return state;
    }
}
