package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) defaults/factory holder FirstPartyOptionsHolder; not served.
public final class FirstPartyOptionsHolder {
    public static final FirstPartyOptions DEFAULT = new FirstPartyOptions();
}
