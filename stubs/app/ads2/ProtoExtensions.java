// Stand-in for the extension-registry access of the protobuf-lite copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

public final class ProtoExtensions {
    public static GeneralRegistry empty() {
        return GeneralRegistry.EMPTY;
    }
}
