package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) defaults/factory holder ClockSources; not served.
public final class ClockSources {
    public static final ClockSource DEFAULT = new ClockSource();
}
