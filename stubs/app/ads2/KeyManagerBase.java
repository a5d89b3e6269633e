// Stand-in for the key-manager base of the Tink copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

import java.security.GeneralSecurityException;

public abstract class KeyManagerBase {
    public final Class keyClass;
    public final PrimitiveFactory[] factories;

    public KeyManagerBase(Class keyClass, PrimitiveFactory[] factories) {
        this.keyClass = keyClass;
        this.factories = factories;
    }

    public abstract String getKeyType();

    public abstract com.google.android.gms.internal.ads.a9_2 getKeyMaterialType();

    public abstract ProtoMessage createKey(ByteSequence bytes);

    public abstract void validateKey(ProtoMessage message) throws GeneralSecurityException;

    public abstract com.google.android.gms.internal.ads.b2_2 keyFormatFactory();
}
