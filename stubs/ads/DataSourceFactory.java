package ads;

// Stand-in for the media player's data source factory (bundled in Mobile Ads); not served.
public interface DataSourceFactory {
    DataSource createDataSource();
}
