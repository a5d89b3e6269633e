// Stand-in for a Mobile Ads internal class (ad loader request parameters); the ads SDK isn't served.
package app.ads2;

import java.util.List;

import app.options.AdViewOptions;
import app.options.PublisherViewOptions;

public class AdRequestParams {
    public String adUnitId;
    public com.google.android.gms.internal.ads.w0_2 instreamConfig;
    public VideoFlags videoFlags;
    public AdSizeSpec adSpec;
    public NativeOptions nativeOptions;
    public List nativeTypes;
    public List templateIds;
    public AdViewOptions adViewOptions;
    public boolean manualImpressions;
    public LoaderConfig loaderConfig;
    public PublisherViewOptions publisherViewOptions;
    public Object publisherExtension;
}
