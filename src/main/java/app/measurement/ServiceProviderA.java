/*
 * Singleton supplier of one ResultMarkerImpl. The constructor wraps it in a memoized constant
 * supplier, and get() returns that same object cast to ResultMarker.
 */
package app.measurement;

public final class ServiceProviderA implements ValueSupplier {
    public static final ServiceProviderA INSTANCE = new ServiceProviderA();
    public final ValueSupplier delegate;

    public ServiceProviderA() {
        delegate = SupplierUtils.memoize(new ConstantSupplier(new ResultMarkerImpl()));
    }

    @Override
    public final Object get() {
        return (ResultMarker) delegate.get();
    }
}
