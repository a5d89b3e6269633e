package app.ads2;

// Stand-in for Mobile Ads' internal consumer; not served.
public interface ItemConsumer {
    void accept(Object item);
}
