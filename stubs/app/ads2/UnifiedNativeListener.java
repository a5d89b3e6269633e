// Stand-in for a Mobile Ads internal interface (unified native ad listener); the ads SDK isn't served.
package app.ads2;

public interface UnifiedNativeListener {
}
