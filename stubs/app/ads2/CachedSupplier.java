// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.ads2;

public class CachedSupplier implements inject.ValueProvider {
    public static final Object UNSET = new Object();

    private final Supplier source;
    private Object value = UNSET;

    public CachedSupplier(Object source) {
        this.source = (Supplier) source;
    }

    public static LazyValue lazy(Supplier source) {
        return new LazyValue(source instanceof CachedSupplier ? source : new CachedSupplier(source));
    }

    @Override
    public synchronized Object get() {
        if (value == UNSET) {
            value = source.get();
        }
        return value;
    }
}
