package app.ads2;

// Stand-in for a Mobile Ads internal component (ContentSource); not served.
public class ContentSource {
}
