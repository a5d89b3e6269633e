package ads;

// Stand-in for the media player's extractor output (bundled in Mobile Ads); not served.
public class ExtractorSink {
}
