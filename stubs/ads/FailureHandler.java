package ads;

// Stand-in for Mobile Ads' internal failure handler; not served.
public interface FailureHandler {
    void handleFailure();
}
