package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) component (SdkVersionInfo); not served.
public class SdkVersionInfo {
}
