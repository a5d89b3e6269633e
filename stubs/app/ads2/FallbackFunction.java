package app.ads2;

// Stand-in for Mobile Ads' internal function that gives a fixed fallback value; not served.
public class FallbackFunction {
    public final Object fallback;

    public FallbackFunction(Object fallback) {
        this.fallback = fallback;
    }
}
