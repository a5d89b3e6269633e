// Stand-in for protobuf-lite's message builder (GeneratedMessageLite.Builder) as R8 renamed it for
// Play services measurement; not served under this name.
package app.measurement;

public class MessageBuilder {
    public final ProtoMessage defaultInstance;

    public MessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
