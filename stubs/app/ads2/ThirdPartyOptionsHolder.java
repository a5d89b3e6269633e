package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) defaults/factory holder ThirdPartyOptionsHolder; not served.
public final class ThirdPartyOptionsHolder {
    public static final ThirdPartyOptions DEFAULT = new ThirdPartyOptions();
}
