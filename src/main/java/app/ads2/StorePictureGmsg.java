/*
 * Action for the storePicture message that keeps its parameters and the context the web view
 * supplies at construction.
 */
package app.ads2;

import android.content.Context;

import java.util.Map;

public final class StorePictureGmsg extends GmsgAction {
    public final Context context;
    public final Map pictureParams;

    public StorePictureGmsg(com.google.android.gms.internal.ads.g2_2 webView, Map params) {
        super(webView, "storePicture");
        this.pictureParams = params;
        this.context = webView.i();
    }
}
