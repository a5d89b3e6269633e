// Stand-in for a Mobile Ads internal class (its protobuf-lite copy's message builder); the ads SDK isn't served.
package app.ads2;

public class MessageBuilder {
    public Object instance;
    public boolean isBuilt;

    public MessageBuilder(Object defaultInstance) {
        this.instance = defaultInstance;
    }

    public MessageBuilder(int kind) {
    }

    public final void copyOnWrite() {
    }
}
