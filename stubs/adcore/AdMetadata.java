// Stand-in for a Mobile Ads internal class (an ad unit's id and size); the ads SDK isn't served.
package adcore;

public class AdMetadata {
    public String adUnitId;
    public int width;
    public int height;
}
