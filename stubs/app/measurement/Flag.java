// Stand-in for Play services' Phenotype flag (PhenotypeFlag) used by measurement; not served under
// this name. Holds its key and default value.
package app.measurement;

public abstract class Flag {
    public final FlagFactory factory;
    public final String key;
    public final Object defaultValue;

    public Flag(FlagFactory factory, String key, Object defaultValue) {
        this.factory = factory;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String getKey() {
        return key;
    }

    public abstract Object parse(Object raw);
}
