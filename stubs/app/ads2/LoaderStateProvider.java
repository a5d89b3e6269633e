package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) provider of an ad loader's state; not served.
public interface LoaderStateProvider extends Supplier {
    Object provide();
}
