/*
 * Uses equals for both the identity check and the content check. For GamezopItem and QurekaItem,
 * two items match only when their class and image resource are the same.
 */
package app.callbacks;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PromoItemDiffCallback extends DiffUtil.ItemCallback<PromoItem> {

  @Override public boolean areItemsTheSame(@NonNull PromoItem p1, @NonNull PromoItem p2) {
    return Intrinsics.areEqual(p1, p2);
  }

  @Override public boolean areContentsTheSame(@NonNull PromoItem p1, @NonNull PromoItem p2) {
    return Intrinsics.areEqual(p1, p2);
  }
}
