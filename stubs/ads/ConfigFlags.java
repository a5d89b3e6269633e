package ads;

// Stand-in for Mobile Ads' internal flags (their defaults); not served.
public final class ConfigFlags {
    public static final ConfigFlag queryInfoEnabled = new ConfigFlag("query_info_enabled", Boolean.FALSE);
    public static final ConfigFlag cacheQueryRequests = new ConfigFlag("cache_query_requests", Boolean.FALSE);
    public static final ConfigFlag preferPrimaryTracker = new ConfigFlag("prefer_primary_tracker", Boolean.FALSE);
}
