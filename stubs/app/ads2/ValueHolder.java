package app.ads2;

// Stand-in for a Mobile Ads internal holder of one value; not served.
public class ValueHolder {
    public volatile Object value;
}
