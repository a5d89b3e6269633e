// Stand-in for Mobile Ads' AdManagerAdViewOptions as the ads internals name it; the ads SDK isn't served.
package app.options;

public class AdViewOptions {
    public boolean manualImpressions;
}
