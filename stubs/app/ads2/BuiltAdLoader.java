// Stand-in for a Mobile Ads internal class (the ad loader an AdLoader builder makes); the ads SDK isn't served.
package app.ads2;

import android.content.Context;

import adapi.AdEventListener;

public final class BuiltAdLoader implements AdLoaderApi {
    public final Context context;
    public final AdRequestParams params;
    public final ListenerSnapshot listeners;
    public final AdEventListener adListener;

    public BuiltAdLoader(Context context, com.google.android.gms.internal.ads.m2_2 adConfig, AdRequestParams params, ListenerSnapshot listeners, AdEventListener adListener) {
        this.context = context;
        this.params = params;
        this.listeners = listeners;
        this.adListener = adListener;
    }
}
