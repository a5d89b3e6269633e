package app.ads2;

// Stand-in for a Mobile Ads internal request source; not served.
public interface RequestSource {
}
