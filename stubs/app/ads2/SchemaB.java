// Stand-in for a Mobile Ads internal class (a protobuf-lite message); the ads SDK isn't served.
package app.ads2;

public final class SchemaB {
    private static final SchemaB DEFAULT_INSTANCE = new SchemaB();

    public static SchemaB getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
