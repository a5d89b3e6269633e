// Stand-in for a Mobile Ads internal class (the stream of a cache entry); the ads SDK isn't served.
package app.ads2;

import java.io.InputStream;
import java.io.PushbackInputStream;

public class CacheStream extends PushbackInputStream {
    public final CacheConnection connection;

    public CacheStream(CacheConnection connection, InputStream in) {
        super(in);
        this.connection = connection;
    }
}
