package ads;

// Stand-in for the media player's HTTP data source factory (bundled in Mobile Ads); not served.
public class HttpSourceFactory implements DataSourceFactory {
    public Object listener;

    @Override
    public DataSource createDataSource() {
        return new DataSource() {
        };
    }
}
