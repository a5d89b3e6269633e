// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.ads2;

public class SettingsSignal implements app.ads2.SignalSource, app.ads2.SignalCollector {
    public SettingsSignal(Object a0, Object a1) {
    }

    public SettingsSignal(String settings, boolean active, boolean rateLimited) {
    }
}
