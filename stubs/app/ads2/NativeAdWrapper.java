// Stand-in for a Mobile Ads internal class (wraps a native ad); the ads SDK isn't served.
package app.ads2;

public class NativeAdWrapper {
    public NativeAdController controller;
}
