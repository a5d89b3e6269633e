// Stand-in for a Mobile Ads internal class (a request to the ads cache service); the ads SDK isn't served.
package app.ads2;

public class CacheRequest {
    public Object getService() {
        return null;
    }

    public boolean isDirect() {
        return false;
    }
}
