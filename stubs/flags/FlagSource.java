package flags;

// Stand-in for Play services' phenotype flag source; not served.
public interface FlagSource {
    Object zza_6();
}
