// Stand-in for a Mobile Ads internal class (a protobuf-lite message); the ads SDK isn't served.
package app.ads2;

public final class SchemaC {
    private static final SchemaC DEFAULT_INSTANCE = new SchemaC();

    public static SchemaC getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
