// Stand-in for a Mobile Ads internal class (the flag registry singleton); the ads SDK isn't served.
package app.ads2;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public static final FlagRegistry shared = INSTANCE;

    public final FlagReader reader = new FlagReader();
    public final FlagReader store = reader;
}
