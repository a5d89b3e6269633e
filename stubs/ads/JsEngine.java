package ads;

// Stand-in for Mobile Ads' internal JS engine interface; not served.
public interface JsEngine {
}
