package app.ads2;

// Stand-in for Mobile Ads' internal usage (clearcut) logger; not served.
public class UsageLogger {
}
