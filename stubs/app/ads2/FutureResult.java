package app.ads2;

// Stand-in for a Mobile Ads internal component (FutureResult); not served.
public class FutureResult {
}
