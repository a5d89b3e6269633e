/*
 * Provider that, on each get, pulls a value from the wrapped supplier, passes it to
 * requireProvided and returns that same object, cast to the expected type.
 */
package app.ads2;

public final class CacheSupplier implements Provider {

    public final Supplier provider;

    public CacheSupplier(app.core2.DispatchingHandler dispatchingHandler, Supplier supplier) {
        this.provider = supplier;
    }

    @Override
    public final Object get() {
        com.google.android.gms.internal.ads.f3_2 f3_2 = (com.google.android.gms.internal.ads.f3_2)provider.get();
        app.compat.CommonUtils.requireProvided(f3_2);
        return f3_2;
    }
}
