// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.ads2;

public class SettingMapBuilder extends SettingsMapBuilder {
    private final com.google.android.gms.internal.ads.i7_2 map = new com.google.android.gms.internal.ads.i7_2();

    @Override
    public SettingMapBuilder put(String key, Object value) {
        map.put(key, value);
        return this;
    }

    @Override
    public com.google.android.gms.internal.ads.i7_2 build() {
        return map;
    }
}
