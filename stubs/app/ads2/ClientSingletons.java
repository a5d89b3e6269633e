package app.ads2;

// Stand-in for Mobile Ads' internal singletons (its flag reader); not served.
public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();

    public final FlagReader flagReader = new FlagReader();
}
