package app.ads2;

// Stand-in for a Mobile Ads internal component (PolicySource); not served.
public class PolicySource {
}
