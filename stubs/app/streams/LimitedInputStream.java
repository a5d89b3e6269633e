// Stand-in for Firebase messaging's bounded input stream (passes reads through); not served.
package app.streams;

import java.io.FilterInputStream;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream {
    /**
     * Takes no limit, so reads are never capped, unlike the bounded stream, which stops at its
     * limit.
     */
    public LimitedInputStream(InputStream in) {
        super(in);
    }
}
