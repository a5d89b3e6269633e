// Stand-in for a Mobile Ads internal class (its protobuf-lite copy's extension-registry loader); the ads SDK isn't served.
package app.ads2;

public final class ExtensionLoader {
    public static GeneralRegistry load(Class registryClass) {
        return GeneralRegistry.EMPTY;
    }
}
