package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) component (AdConfigState); not served.
public class AdConfigState {
    public final Settings settings = new Settings();

    /** The configuration's settings. */
    public static class Settings {
        public String configId;
    }

}
