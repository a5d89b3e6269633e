package measurement;

// Stand-in for the measurement SDK's internal flags (their defaults); not served.
public final class ConfigFlags {
    public static final ConfigFlag DOUBLE_FLAG = new ConfigFlag("double_flag", 0.0d);
}
