package app.ads2;

// Stand-in for Mobile Ads' internal ad-event emitter; not served.
public class EventEmitter {
}
