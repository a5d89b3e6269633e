package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) provider of the content fetcher; not served.
public interface ContentFetcherProvider extends Supplier {
    @Override
    ContentFetcher get();
}
