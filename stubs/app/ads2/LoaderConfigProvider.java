package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) provider of an ad loader's configuration; not served.
public interface LoaderConfigProvider extends Supplier {
}
