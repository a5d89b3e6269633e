package app.ads2;

// Stand-in for Mobile Ads' internal builder input; not served.
public class BuildInput {
}
