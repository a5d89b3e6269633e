package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) component (ResponseProcessor); not served.
public class ResponseProcessor {
}
