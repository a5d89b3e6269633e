// Stand-in for Firebase messaging's stream helpers; not served.
package app.streams;

import java.util.Deque;

public final class StreamUtils {
    /** Joins the first total bytes of the buffers, in order. */
    public static byte[] concat(Deque<byte[]> buffers, int total) {
        byte[] result = new byte[total];
        int offset = 0;
        for (byte[] buffer : buffers) {
            int n = Math.min(buffer.length, total - offset);
            System.arraycopy(buffer, 0, result, offset, n);
            offset += n;
            if (offset == total) break;
        }
        return result;
    }
}
