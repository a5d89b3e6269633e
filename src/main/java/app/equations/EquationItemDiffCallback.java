/*
 * Tells DiffUtil how to compare equation cells. Both checks use full value equality, so a cell
 * whose isTouched flag flips counts as a different item, not a changed one.
 */
package app.equations;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class EquationItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((EquationItem) oldItem, (EquationItem) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((EquationItem) oldItem, (EquationItem) newItem);
    }
}
