package events;

// Stand-in for an internal result callback; not served.
public interface ResultCallback {
    void onResult(Object result, Object error);
}
