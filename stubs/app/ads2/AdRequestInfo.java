// Stand-in for a Mobile Ads internal protobuf-lite message; the ads SDK isn't served.
package app.ads2;

public final class AdRequestInfo {
    private static final AdRequestInfo DEFAULT_INSTANCE = new AdRequestInfo();

    public static AdRequestInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean showDebugInfo;
}
