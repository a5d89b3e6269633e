package app.ads2;

// Stand-in for a Mobile Ads internal component (AdEventEmitter); not served.
public class AdEventEmitter {
}
