package app.ads2;

import android.os.Bundle;

// Stand-in for Mobile Ads' internal controller of a native ad (clicks, impressions, touches); not served.
public class NativeAdController {
    public final Renderer renderer = new Renderer();

    /** Renders a native ad's assets. */
    public static class Renderer {
        public void removeAsset(String name) {
        }
    }

    public void destroy() {
    }

    public void performClick(Bundle bundle) {
    }

    public boolean recordImpression(Bundle bundle) {
        return false;
    }

    public void reportTouchEvent(Bundle bundle) {
    }
}
