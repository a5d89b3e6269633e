/*
 * Diff rules for main-menu entries, both based on full value equality.
 */
package app.callbacks;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class MainItemDiffCallback extends DiffUtil.ItemCallback {
   @Override
   public boolean areItemsTheSame(java.lang.Object oldItem, java.lang.Object newItem) {
      // Treats any changed field as a different item rather than an updated one. A non-entry
      // object throws on the cast.
      return Intrinsics.areEqual((MainFragmentItem)oldItem, (MainFragmentItem)newItem);
   }

   @Override
   public boolean areContentsTheSame(java.lang.Object oldItem, java.lang.Object newItem) {
      return Intrinsics.areEqual((MainFragmentItem)oldItem, (MainFragmentItem)newItem);
   }
}
