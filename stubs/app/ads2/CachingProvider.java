// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.ads2;

public class CachingProvider implements inject.ValueProvider {
    public static final Object UNINITIALIZED = new Object();

    private final inject.ValueProvider source;
    private Object value = UNINITIALIZED;

    public CachingProvider(Object source) {
        this.source = (inject.ValueProvider) source;
    }

    public static LazyValue lazy(inject.ValueProvider source) {
        return new LazyValue(source instanceof CachingProvider ? source : new CachingProvider(source));
    }

    @Override
    public synchronized Object get() {
        if (value == UNINITIALIZED) {
            value = source.get();
        }
        return value;
    }
}
