/*
 * Declares a process-wide AtomicLong that starts at zero and can be advanced from any thread. The
 * constructor accepts a request source, a URI and a map.
 */
package app.ads2;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class RequestTracker
{
    public static final AtomicLong nextId;
    
    public RequestTracker(final RequestSource source, final Uri uri, final Map map) {
    }
    
    static {
        nextId = new AtomicLong();
    }
}
