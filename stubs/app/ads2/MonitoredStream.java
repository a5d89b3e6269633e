// Stand-in for a Mobile Ads internal class (a monitored HTTP data source of its media player copy); the ads SDK isn't served.
package app.ads2;

public final class MonitoredStream implements ByteStream {
    public final String name;
    public final AdVideoPlayer listener;

    public MonitoredStream(String name, AdVideoPlayer listener, int connectTimeoutMs, int readTimeoutMs, int bufferSize) {
        this.name = name;
        this.listener = listener;
    }
}
