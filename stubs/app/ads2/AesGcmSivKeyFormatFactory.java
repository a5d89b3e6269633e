// Stand-in for the AES-GCM-SIV key-format factory of the Tink copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

public final class AesGcmSivKeyFormatFactory extends com.google.android.gms.internal.ads.b2_2 {
    public final KeyManagerBase manager;

    public AesGcmSivKeyFormatFactory(KeyManagerBase manager, Class formatClass) {
        super(formatClass);
        this.manager = manager;
    }
}
