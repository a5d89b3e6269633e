package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) provider of the context; not served.
public interface ContextSupplier extends Supplier {
    android.content.Context provideContext();
}
