// Stand-in for a Mobile Ads internal class (cache settings flags); the ads SDK isn't served.
package app.ads2;

public final class CacheSettings {
    public static final Setting AD_INFO_TTL = new Setting(0L);

    /** A setting with a fixed value. */
    public static final class Setting {
        private final Object value;

        Setting(Object value) {
            this.value = value;
        }

        public Object value() {
            return value;
        }
    }
}
