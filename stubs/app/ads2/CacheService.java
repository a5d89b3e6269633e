// Stand-in for a Mobile Ads internal interface (the cache service); the ads SDK isn't served.
package app.ads2;

public interface CacheService {
}
