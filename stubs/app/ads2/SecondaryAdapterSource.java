package app.ads2;

// Stand-in for a Mobile Ads internal component (SecondaryAdapterSource); not served.
public class SecondaryAdapterSource {
}
