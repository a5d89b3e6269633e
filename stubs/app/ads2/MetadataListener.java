// Stand-in for a Mobile Ads internal interface (ad metadata listener); the ads SDK isn't served.
package app.ads2;

public interface MetadataListener {
    void onMetadata(AdMetadata metadata);
}
