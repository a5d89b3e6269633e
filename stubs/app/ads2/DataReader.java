// Stand-in for a Mobile Ads internal interface (its ExoPlayer copy's DataReader); the ads SDK isn't served.
package app.ads2;

import java.io.IOException;

public interface DataReader {
    int read(byte[] target, int offset, int length) throws IOException;
}
