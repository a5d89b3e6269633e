package app.ads2;

import java.util.Map;

// Stand-in for the network response (body and headers) of the HTTP library (Volley) copy that Mobile Ads bundles; not served.
public class HttpResult {
    public final byte[] data;
    public final Map headers;

    public HttpResult(byte[] data, Map headers) {
        this.data = data;
        this.headers = headers;
    }
}
