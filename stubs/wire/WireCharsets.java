package wire;

import java.nio.charset.Charset;

// Stand-in for protobuf-lite's charset; not served.
public final class WireCharsets {
    public static final Charset CHARSET = Charset.forName("UTF-8");
}
