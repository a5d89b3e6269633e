// Stand-in for a Mobile Ads internal interface (its bundled media player's id mapper); the ads SDK isn't served.
package adcore;

public interface AdInterface {
    long getOrAssignId(long id);
}
