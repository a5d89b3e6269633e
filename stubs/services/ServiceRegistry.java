package services;

// Stand-in for Mobile Ads' internal service registry (its crash reporter); not served.
public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    public final CrashReporter crashReporter = new CrashReporter();

    /** Reports crashes; the stand-in reports nothing. */
    public static class CrashReporter {
        public void report(Throwable error, String where) {
        }
    }
}
