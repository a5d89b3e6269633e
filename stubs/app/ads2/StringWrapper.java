package app.ads2;

// Stand-in for a Mobile Ads internal wrapper of a string; not served.
public class StringWrapper {
    public final String value;

    public StringWrapper(String value) {
        this.value = value;
    }
}
