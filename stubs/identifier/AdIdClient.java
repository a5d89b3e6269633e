package identifier;

import android.content.Context;

import java.io.IOException;

import availability.UnavailableException;

// Stand-in for Play services' advertising-id client; not served.
public final class AdIdClient {
    /** The advertising id and its limit-tracking flag. */
    public static class Info {
        public final String id;
        public final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }
    }

    /** Play services isn't here, so the id service is never available. */
    public static Info getInfo(Context context) throws IOException, UnavailableException {
        // Always throws here; the real client returns the info when the service is available.
        throw new UnavailableException();
    }
}
