package query;

import android.os.Bundle;

// Stand-in for Mobile Ads' query info; not served.
public class QueryInfo {
    public String query;
    public String requestJson;
    public Bundle extras;
}
