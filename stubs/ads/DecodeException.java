// Stand-in for the Mobile Ads protobuf copy's parse exception (R8 name; the ads SDK isn't served):
// what CodecUtils' UTF-8 decoding throws on a malformed byte sequence.
package ads;

import java.io.IOException;

public class DecodeException extends IOException {
    public DecodeException(String message) {
        super(message);
    }

    public static DecodeException create() {
        return new DecodeException("Protocol message had invalid UTF-8.");
    }
}
