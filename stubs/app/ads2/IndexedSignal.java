// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.ads2;

public class IndexedSignal implements app.ads2.SignalSource {
    public IndexedSignal(Object a0, Object a1) {
    }
}
