package support;

// Stand-in for an internal failure handler; not served.
public class FailureHandler {
}
