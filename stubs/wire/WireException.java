package wire;

import java.io.IOException;

// Stand-in for protobuf-lite's output exception; not served.
public class WireException extends IOException {
    public WireException(String message) {
        super(message);
    }
}
