package app.ads2;

// Stand-in for the data-source factory of the media player that Mobile Ads bundles; not served.
public interface DataSourceFactory {
    Object createDataSource();
}
