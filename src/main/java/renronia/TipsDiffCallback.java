package renronia;

import ads.internal.v_2;

import za.j_2;

/**
 * Diff callback for lists of TipsInfo; every element must be a TipsInfo or the casts fail.
 */
public final class TipsDiffCallback extends v_2 {

    @Override
    public boolean a(final Object o, final Object n) {
        // Both checks compare whole TipsInfo values, so any field change counts as both a
        // different item and changed contents.
        return j_2.a((TipsInfo) o, (TipsInfo) n);
    }

    @Override
    public boolean b(final Object o, final Object n) {
        return j_2.a((TipsInfo)o, (TipsInfo)n);
    }

}
