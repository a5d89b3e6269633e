/*
 * Listener group built on a set, which it passes to its superclass.
 */
package app.ads2;

import java.util.Set;

public final class SetWrapper extends com.google.android.gms.internal.ads.a3_2 implements ListenerGroup {
    public SetWrapper(Set set) {
        super(set);
    }
}
