// Stand-in for the measurement SDK's HTTP fetcher; not served.
package app.analytics;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import measurement.MeasurementHost;

public class HttpFetcher {
    public final MeasurementHost host = new MeasurementHost();

    public void prepare() {
    }

    public HttpURLConnection openConnection(URL url) throws IOException {
        return (HttpURLConnection) url.openConnection();
    }
}
