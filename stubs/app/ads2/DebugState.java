package app.ads2;

// Stand-in for Mobile Ads' internal debug-logging state; not served.
public final class DebugState {
    public static final Object LOCK = new Object();
    public static boolean debugLoggingEnabled;
    public static boolean debugLoggingPending;
}
