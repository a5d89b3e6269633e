package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) lazy wrapper; not served.
public final class LazyValues {
    public static LazyValue of(Supplier source) {
        return CachedSupplier.lazy(source);
    }
}
