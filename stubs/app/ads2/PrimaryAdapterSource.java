package app.ads2;

// Stand-in for a Mobile Ads internal component (PrimaryAdapterSource); not served.
public class PrimaryAdapterSource {
}
