// Stand-in for Play services measurement's service client (internal); the measurement service can't
// be reached here: no service is bound and consent is not granted.
package analytics;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public class Measurement {
    public static class Channel {
        public void log(String message) {
            Log.i("FA", message);
        }

        public void logValue(String message, Object value) {
            Log.i("FA", message + ": " + value);
        }
    }

    public static class Logs {
        public final Channel error = new Channel();
        public final Channel info = new Channel();
    }

    public static class Consent {
        public boolean isAnalyticsStorageGranted() {
            return false;
        }
    }

    public static class StoredString {
        public String value;

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class Preferences {
        public final StoredString appInstanceId = new StoredString();

        public Consent getConsent() {
            return new Consent();
        }
    }

    public static class Identity {
        public final AtomicReference<String> cachedInstanceId = new AtomicReference<>();
    }

    public static class Host {
        private final Preferences preferences = new Preferences();
        private final Logs log = new Logs();
        private final Identity identity = new Identity();

        public Preferences getPreferences() {
            return preferences;
        }

        public Logs getLog() {
            return log;
        }

        public Identity getIdentity() {
            return identity;
        }
    }

    public final Host host = new Host();
    public InstanceApi service;

    public void onServiceUsed() {
    }
}
