// Stand-in for a Mobile Ads internal class (the AdLoader builder's base); the ads SDK isn't served.
package app.ads2;

import adapi.AdEventListener;
import app.options.AdViewOptions;
import app.options.PublisherViewOptions;

public abstract class AdLoaderBuilder {
    public abstract void setInstreamListener(InstreamListener instreamListener);

    public abstract void setInstreamAdConfig(com.google.android.gms.internal.ads.w0_2 instreamConfig);

    public abstract void setBannerListener(BannerListener bannerListener, AdSizeSpec adSpec);

    public abstract void setContentAdListener(ContentAdListener contentAdListener);

    public abstract void setNativeOptions(NativeOptions nativeOptions);

    public abstract AdLoaderApi build();

    public abstract void addCustomTemplateListener(String templateId, TemplateListener templateListener, TemplateClickListener clickListener);

    public abstract void setUnifiedNativeListener(UnifiedNativeListener unifiedNativeListener);

    public abstract void setAdListener(AdEventListener adListener);

    public abstract void setAdViewOptions(AdViewOptions options);

    public abstract void setLoaderConfig(LoaderConfig loaderConfig);

    public abstract void setPublisherViewOptions(PublisherViewOptions options);

    public abstract void setAppInstallListener(AppInstallListener appInstallListener);
}
