// Stand-in for the AES-GCM-SIV key-format message of the Tink copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

public final class AesGcmSivKeyFormatData {
}
