/*
 * Tells a GridLayoutManager how many spans each position takes. Positions inside items use their
 * MainFragmentItem's span.
 */
package app.callbacks;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

public final class PromoSpanLookup extends GridLayoutManager.SpanSizeLookup {

  public final List items;
  public final int spanCount;

  public PromoSpanLookup(List items, int spanCount) {
    this.items = items;
    this.spanCount = spanCount;
  }

  @Override public int getSpanSize(int position) {
    int itemsSize = items.size();
    // Any position past the list takes the full row. Example: with 3 items and spanCount 2,
    // position 3 spans 2.
    if (position >= itemsSize) {
      return spanCount;
    } else {
      MainFragmentItem mainItem = (MainFragmentItem) items.get(position);
      return mainItem.span;
    }
  }
}
