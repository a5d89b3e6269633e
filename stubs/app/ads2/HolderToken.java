package app.ads2;

// Stand-in for a Mobile Ads internal token passed to a state holder; not served.
public class HolderToken {
}
