// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.ads2;

public abstract class SettingsMapBuilder implements SetterMapBuilder, o5.m8_2 {
    public abstract SettingsMapBuilder put(String key, Object value);

    public abstract com.google.android.gms.internal.ads.i7_2 build();
}
