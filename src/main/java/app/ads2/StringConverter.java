/*
 * Converter that wraps a string in a StringWrapper; null input gives null, and non-string input
 * fails the cast.
 */
package app.ads2;

public final class StringConverter implements com.google.android.gms.internal.ads.z5_2 {
    public static final com.google.android.gms.internal.ads.z5_2 INSTANCE = new StringConverter();

    @Override
    public final Object a(Object input) {
        String value = (String) input;
        if (value == null) {
            return null;
        }
        return new StringWrapper(value);
    }
}
