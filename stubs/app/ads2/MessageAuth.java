package app.ads2;

// Stand-in for the message-authentication interface of the crypto library (Tink) that Mobile Ads bundles; not served.
public interface MessageAuth {
}
