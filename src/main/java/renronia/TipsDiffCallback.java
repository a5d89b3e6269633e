/*
 * Tells DiffUtil that two TipsInfo rows match when all six fields are equal. Items and contents
 * use the same test, so any field change counts as a different item.
 */
package renronia;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class TipsDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public boolean areContentsTheSame(final Object o, final Object n) {
        return Intrinsics.areEqual((TipsInfo) o, (TipsInfo) n);
    }

    @Override
    public boolean areItemsTheSame(final Object o, final Object n) {
        return Intrinsics.areEqual((TipsInfo)o, (TipsInfo)n);
    }

}
