package ads;

// Stand-in for Mobile Ads' internal ad-response handler; not served.
public interface ResponseHandler {
    void handle(AdResponse response);
}
