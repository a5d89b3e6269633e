/*
 * Spaces the promo grid items by _8dp on the left, right and bottom. Only the views at adapter
 * positions 1 and below also get a top margin.
 */
package app.callbacks;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.sytatra.mathgames.R;
import in.sytatra.mathgames.fragments.MainFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PromoItemDecoration extends RecyclerView.ItemDecoration {

  public final MainFragment fragment;

  public PromoItemDecoration(MainFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
      @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    Intrinsics.checkNotNullParameter(outRect, "outRect");
    Intrinsics.checkNotNullParameter(state, "state");
    // Read from resources on every call and returned in pixels for the current display density.
    int margin8 = fragment.requireContext().getResources().getDimensionPixelSize(R.dimen._8dp);

    outRect.left = margin8;
    outRect.right = margin8;
    outRect.bottom = margin8;

    // -1 when the view has no view holder
    int adapterPosition = parent.getChildAdapterPosition(view);

    // Example: position 1 gets an 8dp top, while position 2 gets 0, so the bottom margin of the
    // item above provides the gap.
    if (adapterPosition <= 1) {
      outRect.top = margin8;
    } else {
      outRect.top = 0;
    }
  }
}
