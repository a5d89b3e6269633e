/*
 * Holds the single boolean flag measurement.collection.synthetic_data_mitigation, which defaults
 * to false and is read from the measurement phenotype URI.
 */
package app.measurement;

public final class SyntheticDataFlags implements ConfigMarker {
    public static final Flag syntheticDataMitigationFlag = new FlagFactory(PhenotypeUris.getUri("com.google.android.gms.measurement")).createBoolean("measurement.collection.synthetic_data_mitigation", false);
}
