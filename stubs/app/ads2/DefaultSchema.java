// Stand-in for a Mobile Ads internal class (a protobuf-lite message); the ads SDK isn't served.
package app.ads2;

public final class DefaultSchema {
    private static final DefaultSchema DEFAULT_INSTANCE = new DefaultSchema();

    public static DefaultSchema getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
