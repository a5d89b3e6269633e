package app.base;

// Stand-in for Mobile Ads' internal ad-request options; not served.
public class RequestOptions {
}
