package ads;

// Stand-in for the media player's default data source (bundled in Mobile Ads); not served.
public class ContextDataSource implements DataSource {
    public final android.content.Context context;
    public final DataSource upstream;

    public ContextDataSource(android.content.Context context, DataSource upstream) {
        this.context = context;
        this.upstream = upstream;
    }
}
