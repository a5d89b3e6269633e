// Stand-in for a Mobile Ads internal class (a connection to the ads cache service); the ads SDK isn't served.
package app.ads2;

public class CacheConnection {
    public Object resource;
}
