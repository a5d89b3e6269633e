// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.ads2;

public class RuntimeSignal implements app.ads2.SignalSource, app.ads2.SignalCollector {
    public RuntimeSignal(Object a0, Object a1) {
    }

    public RuntimeSignal(Object a0, Object a1, Object a2) {
    }
}
