package ads;

// Stand-in for Mobile Ads' internal flag store; not served.
public final class ConfigStore {
    public static final ConfigStore INSTANCE = new ConfigStore();

    public final Flags flags = new Flags();

    /** Reads flags; here always their defaults. */
    public static class Flags {
        public Object get(ConfigFlag flag) {
            return flag.defaultValue;
        }
    }
}
