package measurement;

// Stand-in for the measurement SDK's internal configuration flag; not served.
public class ConfigFlag {
    public final String key;
    public final Object defaultValue;

    public ConfigFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** The given override, or the default when there is none. */
    public Object get(Object override) {
        return override != null ? override : defaultValue;
    }
}
