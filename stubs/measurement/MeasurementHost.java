package measurement;

import android.os.Handler;
import android.os.Looper;

// Stand-in for the measurement SDK's internal host (its scheduler, identity and logs); not served.
public class MeasurementHost {
    public final MeasurementConfig config = new MeasurementConfig();
    private final Handler scheduler = new Handler(Looper.getMainLooper());
    private final Identity identity = new Identity();
    private final Logger logger = new Logger();

    public void ensureStarted() {
    }

    public Handler getScheduler() {
        return scheduler;
    }

    public Identity getIdentity() {
        return identity;
    }

    public Logger getLogger() {
        return logger;
    }

    public com.google.android.gms.measurement.internal.e_2 getBundler() {
        return new com.google.android.gms.measurement.internal.e_2();
    }

    public com.google.android.gms.measurement.internal.f_2 getEventStore() {
        return new com.google.android.gms.measurement.internal.f_2();
    }

    public Object getClock() {
        return new app.time.WallClock();
    }

    public void sendEvent(app.analytics.EventPayload event, String name) {
    }

    /** Measurement is off here. */
    public boolean isEnabled() {
        return false;
    }

    public Utils getUtils() {
        return new Utils();
    }

    public ServiceClient getServiceClient() {
        return new ServiceClient();
    }

    /** Builds event records. */
    public static class Utils {
        public EventRecord createEvent(String appId, String name, android.os.Bundle params, String origin, long timestamp,
                                       boolean checkName, boolean checkParams) {
            return new EventRecord();
        }
    }

    /** The app's measurement identity. */
    public static class Identity {
        public String getAppId() {
            // Always null here, so callers never see an app id.
            return null;
        }
    }

    /** The host's log channels. */
    public static class Logger {
        public final analytics.LogChannel verbose = new analytics.LogChannel();
        public final analytics.LogChannel warning = new analytics.LogChannel();
        public final analytics.LogChannel debug = new analytics.LogChannel();
        public final analytics.LogChannel error = new analytics.LogChannel();
    }
}
