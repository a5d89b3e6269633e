package ads;

// Stand-in for the media player's track id generator (bundled in Mobile Ads); not served.
public class TrackIdSource {
}
