/*
 * DiffUtil callback that compares level list items by full equality in both checks.
 */
package app.levels2;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class LevelItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        // Because identity also uses full equality, a row whose content changed is reported as
        // removed and inserted, not as changed.
        return Intrinsics.areEqual((ListItem) obj, (ListItem) obj2);
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        return Intrinsics.areEqual((ListItem) obj, (ListItem) obj2);
    }
}
