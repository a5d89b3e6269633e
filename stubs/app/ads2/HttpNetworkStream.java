// Stand-in for a Mobile Ads internal class (the HTTP data source of its media player copy); the ads SDK isn't served.
package app.ads2;

public final class HttpNetworkStream extends NetworkStream {
    public final String userAgent;

    public HttpNetworkStream(String userAgent, int connectTimeoutMs, int readTimeoutMs, boolean allowCrossProtocolRedirects, PropertyBag requestProperties, Object contentTypePredicate) {
        this.userAgent = userAgent;
    }
}
