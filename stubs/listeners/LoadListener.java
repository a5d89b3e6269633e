package listeners;

// Stand-in for Mobile Ads' internal load listener; not served.
public interface LoadListener {
    void accept(Object value);
}
