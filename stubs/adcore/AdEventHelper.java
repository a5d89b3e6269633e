// Stand-in for a Mobile Ads internal class (an ad unit's event helper); the ads SDK isn't served.
package adcore;

public class AdEventHelper {
    public final AdMetadata metadata;

    public AdEventHelper(AdMetadata metadata) {
        this.metadata = metadata;
    }
}
