package ads;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

// Stand-in for Mobile Ads' internal tracker of open-measurement web sessions; not served.
public interface WebSessionTracker {
    boolean initialize(Context context);

    String getVersion(Context context);

    dynamic.WrappedObject createSession(String version, WebView webView, String customReferenceData, String impressionOwner, String altImpressionOwner);

    dynamic.WrappedObject createSessionWithExtra(String version, WebView webView, String customReferenceData, String impressionOwner, String altImpressionOwner, String extra);

    dynamic.WrappedObject createVideoSession(String version, WebView webView, String customReferenceData, String impressionOwner, String altImpressionOwner, com.google.android.gms.internal.ads.g1_2 creativeType, com.google.android.gms.internal.ads.f1_2 impressionType, String extra);

    dynamic.WrappedObject createVideoSessionWithExtra(String version, WebView webView, String customReferenceData, String impressionOwner, String altImpressionOwner, String mediaType, com.google.android.gms.internal.ads.g1_2 creativeType, com.google.android.gms.internal.ads.f1_2 impressionType, String extra);

    void startSession(dynamic.WrappedObject session);

    void finishSession(dynamic.WrappedObject session);

    void registerView(dynamic.WrappedObject session, View view);

    void registerObstruction(dynamic.WrappedObject session, View view);
}
