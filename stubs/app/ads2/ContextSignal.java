// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.ads2;

public class ContextSignal implements app.ads2.SignalSource {
    public ContextSignal(Object a0) {
    }

    public ContextSignal(Object a0, Object a1) {
    }
}
