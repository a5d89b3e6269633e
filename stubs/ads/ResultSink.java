package ads;

// Stand-in for Mobile Ads' internal result sink; not served.
public interface ResultSink {
    void accept(Object result);
}
