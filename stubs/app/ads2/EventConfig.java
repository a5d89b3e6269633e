package app.ads2;

// Stand-in for Mobile Ads' internal ad-event configuration; not served.
public class EventConfig {
}
