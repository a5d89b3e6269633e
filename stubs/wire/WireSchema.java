package wire;

// Stand-in for protobuf-lite's message schema; not served.
public interface WireSchema {
    void writeTo(WireMessage message, Object writer) throws WireException;
}
