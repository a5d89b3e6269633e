// Stand-in for a Mobile Ads internal protobuf-lite enum verifier; the ads SDK isn't served.
package app.ads2;

public final class RequestTypeVerifier {
    public static final RequestTypeVerifier INSTANCE = new RequestTypeVerifier();
}
