package ads;

import java.io.ByteArrayOutputStream;

import app.ads2.ByteString;

// Stand-in for Mobile Ads' internal byte output of its protobuf-lite copy; not served.
public class ByteOutput extends ByteArrayOutputStream {
    public ByteOutput(int size) {
        super(size);
    }

    public ByteString toByteString() {
        return ByteString.EMPTY;
    }
}
