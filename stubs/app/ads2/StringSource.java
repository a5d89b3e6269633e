package app.ads2;

// Stand-in for a Mobile Ads internal module that provides a string; not served.
public interface StringSource {
    String getString();
}
