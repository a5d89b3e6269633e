package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) provider of the alternate ad loader; not served.
public interface AlternateLoaderProvider extends Supplier {
    @Override
    AdLoader get();
}
