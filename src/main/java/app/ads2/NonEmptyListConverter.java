/*
 * Converter that maps an empty list to null and any other list to a ListWrapper around it; the
 * input must be an ArrayList or the cast fails.
 */
package app.ads2;

import java.util.ArrayList;

public final class NonEmptyListConverter implements com.google.android.gms.internal.ads.z5_2 {
    public static final com.google.android.gms.internal.ads.z5_2 INSTANCE = new NonEmptyListConverter();

    @Override
    public final Object a(Object input) {
        ArrayList list = (ArrayList) input;
        if (list.isEmpty()) {
            return null;
        }
        return new ListWrapper(list);
    }
}
