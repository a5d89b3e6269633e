package app.ads;

// Stand-in for Mobile Ads' internal request context; not served.
public class RequestContext {
}
