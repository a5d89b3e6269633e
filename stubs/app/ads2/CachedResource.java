package app.ads2;

// Stand-in for a Mobile Ads internal cached resource; not served.
public class CachedResource {
}
