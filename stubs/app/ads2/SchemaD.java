// Stand-in for a Mobile Ads internal class (a protobuf-lite message); the ads SDK isn't served.
package app.ads2;

public final class SchemaD {
    private static final SchemaD DEFAULT_INSTANCE = new SchemaD();

    public static SchemaD getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
