// Stand-in for a Mobile Ads internal class (its protobuf-lite copy's message builder); the ads SDK isn't served.
package app.ads2;

public class LiteBuilder {
    public final Object defaultInstance;

    public LiteBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
