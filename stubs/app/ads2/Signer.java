package app.ads2;

// Stand-in for a Mobile Ads internal signer; not served.
public interface Signer {
}
