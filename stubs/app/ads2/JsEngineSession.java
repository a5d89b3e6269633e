package app.ads2;

// Stand-in for Mobile Ads' internal JS engine session; not served.
public class JsEngineSession {
    public final com.google.android.gms.internal.ads.x0_2 engine;

    public JsEngineSession(com.google.android.gms.internal.ads.x0_2 engine) {
        this.engine = engine;
    }
}
