// Stand-in for a Mobile Ads internal protobuf-lite enum verifier; the ads SDK isn't served.
package app.ads2;

public final class ConfigValueVerifier {
    public static final ConfigValueVerifier INSTANCE = new ConfigValueVerifier();
}
