// Stand-in for the AES-GCM-SIV primitive factory of the Tink copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

public final class AesGcmSivPrimitiveFactory extends PrimitiveFactory {
    public AesGcmSivPrimitiveFactory(Class primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public Object getPrimitive(Object key) {
        return null;
    }
}
