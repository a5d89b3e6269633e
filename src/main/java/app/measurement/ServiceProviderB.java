/*
 * Singleton supplier of one FeatureFlagsImpl. The constructor wraps it in a memoized constant
 * supplier, and get() returns that same object cast to FeatureFlags.
 */
package app.measurement;

public final class ServiceProviderB implements ValueSupplier {
    public static final ServiceProviderB INSTANCE = new ServiceProviderB();
    public final ValueSupplier delegate;

    public ServiceProviderB() {
        delegate = SupplierUtils.memoize(new ConstantSupplier(new FeatureFlagsImpl()));
    }

    @Override
    public final Object get() {
        return (FeatureFlags)delegate.get();
    }
}
