// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.signals;

public class SignalSource {
    public SignalSource(Object a0, Object a1) {
    }
}
