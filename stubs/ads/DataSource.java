package ads;

// Stand-in for the media player's data source (bundled in Mobile Ads); not served.
public interface DataSource {
}
