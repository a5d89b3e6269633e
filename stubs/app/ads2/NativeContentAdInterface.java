package app.ads2;

// Stand-in for Mobile Ads' internal native content ad binder interface; not served.
public interface NativeContentAdInterface {
}
