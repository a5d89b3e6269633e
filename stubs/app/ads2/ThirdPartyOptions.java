package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) component (ThirdPartyOptions); not served.
public class ThirdPartyOptions {
}
