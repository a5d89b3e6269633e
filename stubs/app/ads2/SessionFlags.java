package app.ads2;

// Stand-in for Mobile Ads' internal session-counting flags; not served.
public final class SessionFlags {
    public static final Flag countingEnabled = new Flag("session_counting_enabled", Boolean.FALSE);
}
