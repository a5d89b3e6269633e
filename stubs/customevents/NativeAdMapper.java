package customevents;

// Stand-in for Mobile Ads' native ad mapper of a custom event; not served.
public class NativeAdMapper {
}
