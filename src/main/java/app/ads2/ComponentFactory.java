/*
 * Builds a byte stream for an ad video player on demand, choosing one of two stream types by kind.
 * Kind 0 builds a monitored stream from the player's connect timeout, read timeout and buffer
 * size, and records it weakly in the player's stream list. Every other kind builds an HTTP network
 * stream with the same two timeouts and a one-entry property bag. In both cases the player is
 * attached as the stream's listener only when enabled is true.
 */
package app.ads2;

import java.lang.ref.WeakReference;

public final class ComponentFactory implements StreamFactory {

    // selects which stream create() builds
    public final int kind;
    public final AdVideoPlayer owner;
    public final String name;
    public final boolean enabled;

    public ComponentFactory(AdVideoPlayer owner, String name, boolean enabled, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public final ByteStream create() {
        AdVideoPlayer transferListener = null;
        switch (this.kind) {
            case 0: {
                boolean monitored = this.enabled;
                AdVideoPlayer player = this.owner;
                String streamName = this.name;
                PlayerConfig config = player.config;
                MonitoredStream stream = new MonitoredStream(streamName, monitored ? player : null, config.connectTimeoutMs, config.readTimeoutMs, config.bufferSize);
                // The weak reference lets the stream be collected once callers drop it, even
                // though the player keeps a list of its streams.
                player.streams.add(new WeakReference<>(stream));
                return stream;
            }
            default: {
                boolean monitored = this.enabled;
                AdVideoPlayer player = this.owner;
                String streamName = this.name;
                PropertyBag properties = new PropertyBag(1);
                if (monitored) {
                    transferListener = player;
                }
                PlayerConfig config = player.config;
                int connectTimeoutMs = config.connectTimeoutMs;
                int readTimeoutMs = config.readTimeoutMs;
                NetworkStream stream = new HttpNetworkStream(streamName, connectTimeoutMs, readTimeoutMs, true, properties, null);
                // With enabled false no listener is added, so the returned stream reports
                // transfers to nobody.
                if (transferListener != null) {
                    stream.addTransferListener(transferListener);
                }
                return stream;
            }
        }
    }
}
