package wire;

// Stand-in for a protobuf-lite byte string as the internals name it; not served.
public class ByteBlock {
}
