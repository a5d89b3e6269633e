package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' internal (obfuscated) JS engine; not served.
public class x0_2 implements app.ads2.JsEngine {
    public final WebViewEngine y = new WebViewEngine();

    /** The engine's web view: scripts, GMSG handlers, destroy; the stand-in has none. */
    public static class WebViewEngine {
        public void e(String script) {
        }

        public void L0(String name, Object handler) {
        }

        public void destroy() {
        }

        public void loadData(String data, String mimeType, String encoding) {
        }
    }
}
