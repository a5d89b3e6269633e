package callbacks;

// Stand-in for Mobile Ads' mediation load callback (success and failure); not served.
public interface LoadCallback {
    Object g(Object ad);

    void i(errors.LoadError error);
}
