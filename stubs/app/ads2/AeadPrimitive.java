// Stand-in for the AEAD primitive interface of the Tink copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

public interface AeadPrimitive {
}
