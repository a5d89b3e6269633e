// Stand-in for the deterministic-AEAD primitive wrapper of the Tink copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

public final class DeterministicAeadWrapper {
}
