// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.ads2;

public class LazyValue {
    public final Supplier source;

    public LazyValue(Supplier source) {
        this.source = source;
    }

    public Object get() {
        return source.get();
    }
}
