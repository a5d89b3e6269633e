package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) component (SignalSnapshot); not served.
public class SignalSnapshot {
}
