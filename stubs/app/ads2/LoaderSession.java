package app.ads2;

// Stand-in for Mobile Ads' internal ad-loader session (state and configuration); not served.
public class LoaderSession {
    public final Object state;
    public final Object config;

    public LoaderSession(Object state, Object config) {
        this.state = state;
        this.config = config;
    }
}
