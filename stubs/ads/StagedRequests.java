package ads;

import java.util.List;

// Stand-in for Mobile Ads' internal staged requests; not served.
public class StagedRequests {
    public List stages;
}
