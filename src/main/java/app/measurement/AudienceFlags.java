/*
 * Creates boolean phenotype flags for audience filter evaluation against the measurement phenotype
 * URI. The static block runs once at class load, so each flag object is built once and shared. The
 * three flags kept in fields default to false until overridden.
 */
package app.measurement;

public final class AudienceFlags implements AudienceFlagSet {
    public static final Flag refreshEventCountFiltersTimestamp;
    public static final Flag useBundleEndTimestampForNonSequencePropertyFilters;
    public static final Flag useBundleTimestampForEventCountFilters;

    static {
        FlagFactory factory = new FlagFactory(PhenotypeUris.getUri("com.google.android.gms.measurement"));
        factory.createBoolean("measurement.service.audience.fix_skip_audience_with_failed_filters", true);
        refreshEventCountFiltersTimestamp = factory.createBoolean("measurement.audience.refresh_event_count_filters_timestamp", false);
        useBundleEndTimestampForNonSequencePropertyFilters = factory.createBoolean("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleTimestampForEventCountFilters = factory.createBoolean("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
