package app.ads2;

// Stand-in for a Mobile Ads internal component (RetryPolicy); not served.
public class RetryPolicy {
}
