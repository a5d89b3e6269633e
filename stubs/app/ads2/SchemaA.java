// Stand-in for a Mobile Ads internal class (a protobuf-lite message); the ads SDK isn't served.
package app.ads2;

public final class SchemaA {
    private static final SchemaA DEFAULT_INSTANCE = new SchemaA();

    public static SchemaA getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
