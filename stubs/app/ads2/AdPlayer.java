// Stand-in for a Mobile Ads internal interface (its ad media player); the ads SDK isn't served.
package app.ads2;

public interface AdPlayer {
}
