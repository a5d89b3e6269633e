package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) provider of the default ad loader; not served.
public interface DefaultLoaderProvider extends Supplier {
}
