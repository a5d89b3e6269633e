/*
 * Provider that returns the holder's current value on each get, cast to CachedResource, so a value
 * of any other type fails there.
 */
package app.ads2;

public final class SimpleSupplier implements Provider {
    public final ValueHolder source;

    public SimpleSupplier(ValueHolder valueHolder) {
        this.source = valueHolder;
    }

    @Override
    public final Object get() {
        return (CachedResource) source.value;
    }
}
