package query;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Mobile Ads' query-info service (its request cache); not served.
public class QueryInfoService {
    public final Map requestCache = new HashMap();
}
