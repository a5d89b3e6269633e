// Stand-in for the AES-SIV key manager of the Tink copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

public final class AesSivKeyManager {
}
