package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) component (RequestTrace); not served.
public class RequestTrace {
}
