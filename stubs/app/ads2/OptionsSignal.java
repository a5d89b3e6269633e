// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.ads2;

public class OptionsSignal implements app.ads2.SignalSource, app.ads2.SignalCollector {
    public OptionsSignal(Object a0) {
    }
}
