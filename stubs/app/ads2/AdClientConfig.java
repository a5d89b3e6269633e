// Stand-in for a Mobile Ads internal class (the client's config singleton); the ads SDK isn't served.
package app.ads2;

public final class AdClientConfig {
    public static final AdClientConfig INSTANCE = new AdClientConfig();

    public final FlagReader flags = new FlagReader();
}
