/*
 * Singleton supplier of one CollectionFlagsImpl. The constructor wraps it in a memoized constant
 * supplier, and get() returns that same object typed as CollectionFlags.
 */
package app.measurement;

public final class ServiceProviderC implements ValueSupplier {
    public static final ServiceProviderC INSTANCE = new ServiceProviderC();
    public final ValueSupplier delegate;

    public ServiceProviderC() {
        delegate = SupplierUtils.memoize(new ConstantSupplier(new CollectionFlagsImpl()));
    }

    @Override
    public final CollectionFlags get() {
        return (CollectionFlags)delegate.get();
    }
}
