package app.ads2;

import java.util.Collections;
import java.util.Map;

// Stand-in for the request base of the HTTP library (Volley) copy that Mobile Ads bundles; not served.
public abstract class BaseRequest {
    public final int method;
    public final String url;
    public final FailureListener errorListener;

    public BaseRequest(int method, String url, FailureListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public abstract RequestResult parseNetworkResponse(HttpResult response);

    public abstract void deliverResponse(Object response);

    public Map getHeaders() {
        return Collections.emptyMap();
    }

    public byte[] getBody() {
        return null;
    }
}
