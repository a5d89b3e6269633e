package app.ads2;

// Stand-in for Mobile Ads' internal store of a request's result; not served.
public class ResultStore {
    public Object value;

    public void store(Object value) {
        this.value = value;
    }
}
