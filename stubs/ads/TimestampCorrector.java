package ads;

// Stand-in for the media player's timestamp adjuster (bundled in Mobile Ads); not served.
public class TimestampCorrector {
}
