// Stand-in for Mobile Ads' PublisherAdViewOptions as the ads internals name it; the ads SDK isn't served.
package app.options;

public class PublisherViewOptions {
    public boolean manualImpressions;
    public Object extension;
}
