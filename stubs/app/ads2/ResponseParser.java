package app.ads2;

// Stand-in for Mobile Ads' internal ad-response parser; not served.
public class ResponseParser {
}
