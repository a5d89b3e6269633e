package app.ads2;

// Stand-in for Mobile Ads' internal configuration flags (their defaults); not served.
public final class ConfigFlags {
    public static final ConfigFlag trackedHandlersEnabled = new ConfigFlag("tracked_handlers_enabled", Boolean.FALSE);
    public static final ConfigFlag delayedSchedulerEnabled = new ConfigFlag("delayed_scheduler_enabled", Boolean.FALSE);

    public static final ConfigFlag metadataEventsEnabled = new ConfigFlag("metadata_events_enabled", Boolean.FALSE);
}
