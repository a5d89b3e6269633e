package ads;

// Stand-in for Mobile Ads' internal ad response; not served.
public class AdResponse {
    public String queryId;
}
