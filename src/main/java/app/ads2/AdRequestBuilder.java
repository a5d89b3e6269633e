/*
 * Gathers ad loader settings. The setters store listeners in a ListenerSet and request options in
 * an AdRequestParams, while the general ad listener is kept apart. build() snapshots the
 * listeners, derives from that snapshot the native type codes and template ids put on the params,
 * fills in a default ad size when none was set, and passes everything to a new BuiltAdLoader.
 * Setters may come in any order before build().
 */
package app.ads2;

import android.content.Context;

import adapi.AdEventListener;

import app.collections.CompactMap;
import app.options.AdViewOptions;
import app.options.PublisherViewOptions;

import java.util.ArrayList;

public final class AdRequestBuilder extends AdLoaderBuilder {

    public final com.google.android.gms.internal.ads.m2_2 adConfig;
    public final Context context;

    /**
     * Kept outside the ListenerSet and given to the loader as its own argument, so it adds no
     * native type code.
     */
    public AdEventListener listener;

    public final ListenerSet callbacks = new ListenerSet();

    public final AdRequestParams requestParams = new AdRequestParams();

    public AdRequestBuilder(com.google.android.gms.internal.ads.m2_2 adConfig, Context context, String adUnitId) {
        this.adConfig = adConfig;
        this.requestParams.adUnitId = adUnitId;
        this.context = context;
    }

    @Override
    public final void setInstreamListener(InstreamListener instreamListener) {
        this.callbacks.instreamListener = instreamListener;
    }

    @Override
    public final void setInstreamAdConfig(com.google.android.gms.internal.ads.w0_2 instreamConfig) {
        AdRequestParams params = this.requestParams;
        params.instreamConfig = instreamConfig;
        // Each call replaces the video flags with a fresh VideoFlags(false, true, false), so
        // setting an instream config always brings these flags with it.
        params.videoFlags = new VideoFlags(false, true, false);
    }

    @Override
    public final void setBannerListener(BannerListener bannerListener, AdSizeSpec adSpec) {
        this.callbacks.bannerListener = bannerListener;
        // The banner listener and its size spec are set together; a null spec here is replaced by
        // the default in build().
        this.requestParams.adSpec = adSpec;
    }

    @Override
    public final void setContentAdListener(ContentAdListener contentAdListener) {
        this.callbacks.contentAdListener = contentAdListener;
    }

    @Override
    public final void setNativeOptions(NativeOptions nativeOptions) {
        this.requestParams.nativeOptions = nativeOptions;
    }

    @Override
    public final AdLoaderApi build() {
        ListenerSet listenerSet = this.callbacks;
        listenerSet.getClass();
        ListenerSnapshot snapshot = new ListenerSnapshot(listenerSet);
        AdRequestParams params = this.requestParams;
        // Codes are added in a fixed order, each at most once: 6, 1, 2, 3, 7. For example, a
        // unified native listener plus one template listener gives ["6", "3"].
        ArrayList nativeTypes = new ArrayList();
        if (snapshot.unifiedNativeListener != null) {
            nativeTypes.add(Integer.toString(6));
        }
        if (snapshot.appInstallListener != null) {
            nativeTypes.add(Integer.toString(1));
        }
        if (snapshot.contentAdListener != null) {
            nativeTypes.add(Integer.toString(2));
        }
        if (snapshot.templateListeners.size > 0) {
            nativeTypes.add(Integer.toString(3));
        }
        if (snapshot.instreamListener != null) {
            nativeTypes.add(Integer.toString(7));
        }
        params.nativeTypes = nativeTypes;
        AdRequestParams params2 = this.requestParams;
        // Presized to the template count; ids are copied in the map's index order, keyAt(0) up to
        // keyAt(size - 1).
        ArrayList templateIds = new ArrayList(snapshot.templateListeners.size);
        int index = 0;
        while (true) {
            CompactMap listeners = snapshot.templateListeners;
            if (index >= listeners.size) {
                break;
            }
            templateIds.add((String) listeners.keyAt(index));
            index++;
        }
        params2.templateIds = templateIds;
        if (this.requestParams.adSpec == null) {
            // This only fills a missing spec, and it writes into this builder's own params, so the
            // default also stays for any later build.
            this.requestParams.adSpec = AdSizeSpec.defaultSpec();
        }
        return new BuiltAdLoader(this.context, this.adConfig, this.requestParams, snapshot, this.listener);
    }

    @Override
    public final void addCustomTemplateListener(String templateId, TemplateListener templateListener, TemplateClickListener clickListener) {
        ListenerSet listenerSet = this.callbacks;
        ((CompactMap) listenerSet.templateListeners).put(templateId, templateListener);
        // A click listener is stored only when given, so a template added with null has an entry
        // in templateListeners but none in clickListeners.
        if (clickListener != null) {
            ((CompactMap) listenerSet.clickListeners).put(templateId, clickListener);
        }
    }

    @Override
    public final void setUnifiedNativeListener(UnifiedNativeListener unifiedNativeListener) {
        this.callbacks.unifiedNativeListener = unifiedNativeListener;
    }

    @Override
    public final void setAdListener(AdEventListener adListener) {
        this.listener = adListener;
    }

    @Override
    public final void setAdViewOptions(AdViewOptions options) {
        AdRequestParams params = this.requestParams;
        params.adViewOptions = options;
        // Both view option setters write manualImpressions, so when both get non-null options the
        // later call decides it; null options keep the earlier value.
        if (options != null) {
            params.manualImpressions = options.manualImpressions;
        }
    }

    @Override
    public final void setLoaderConfig(LoaderConfig loaderConfig) {
        this.requestParams.loaderConfig = loaderConfig;
    }

    @Override
    public final void setPublisherViewOptions(PublisherViewOptions options) {
        AdRequestParams params = this.requestParams;
        params.publisherViewOptions = options;
        if (options != null) {
            params.manualImpressions = options.manualImpressions;
            params.publisherExtension = options.extension;
        }
    }

    @Override
    public final void setAppInstallListener(AppInstallListener appInstallListener) {
        this.callbacks.appInstallListener = appInstallListener;
    }
}
