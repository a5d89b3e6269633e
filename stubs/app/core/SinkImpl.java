// Stand-in for a Mobile Ads internal class (default event sink); the ads SDK isn't served.
package app.core;

import app.ads2.DefaultSink;

public final class SinkImpl implements DefaultSink {
    public final int kind;

    public SinkImpl(int kind) {
        this.kind = kind;
    }
}
