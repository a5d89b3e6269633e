package wire;

// Stand-in for a protobuf-lite message as the internals name it; not served.
public class WireMessage {
}
