package app.ads2;

// Stand-in for Mobile Ads' internal JS engine; not served.
public interface JsEngine {
}
