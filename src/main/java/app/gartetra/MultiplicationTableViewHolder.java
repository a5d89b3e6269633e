/*
 * Holds the views of one multiplication-table row, its title and ten cell views, found once when
 * the holder is created. The cells are kept as a list in the order tv1 to tv10, which is the order
 * GarteTraAdapter writes table cells into them. A click anywhere on the row goes to a
 * ButtonClickListener built from the given listener and this holder.
 */
package app.gartetra;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import app.dialog.ButtonClickListener;

import in.sytatra.mathgames.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MultiplicationTableViewHolder extends RecyclerView.ViewHolder {

  public static final int DEFAULT_INDEX = 0;
  public final TextView titleView;
  public final List cellViews;

  public MultiplicationTableViewHolder(View itemView, TableListener listener) {
    super(itemView);
    // The listener must not be null; this check throws before any view is looked up.
    Intrinsics.checkNotNullParameter(listener, "listener");
    TextView title = (TextView)itemView.findViewById(R.id.tableTitle);
    // Each lookup is checked at once, so a layout lacking any of these ids fails while the holder
    // is built rather than later during binding.
    Intrinsics.checkNotNullExpressionValue(title, "itemView.findViewById(R.id.tableTitle)");
    this.titleView = title;
    TextView tv1 = (TextView)itemView.findViewById(R.id.tv1);
    Intrinsics.checkNotNullExpressionValue(tv1, "itemView.findViewById(R.id.tv1)");
    TextView tv2 = (TextView)itemView.findViewById(R.id.tv2);
    Intrinsics.checkNotNullExpressionValue(tv2, "itemView.findViewById(R.id.tv2)");
    TextView tv3 = (TextView)itemView.findViewById(R.id.tv3);
    Intrinsics.checkNotNullExpressionValue(tv3, "itemView.findViewById(R.id.tv3)");
    TextView tv4 = (TextView)itemView.findViewById(R.id.tv4);
    Intrinsics.checkNotNullExpressionValue(tv4, "itemView.findViewById(R.id.tv4)");
    TextView tv5 = (TextView)itemView.findViewById(R.id.tv5);
    Intrinsics.checkNotNullExpressionValue(tv5, "itemView.findViewById(R.id.tv5)");
    TextView tv6 = (TextView)itemView.findViewById(R.id.tv6);
    Intrinsics.checkNotNullExpressionValue(tv6, "itemView.findViewById(R.id.tv6)");
    TextView tv7 = (TextView)itemView.findViewById(R.id.tv7);
    Intrinsics.checkNotNullExpressionValue(tv7, "itemView.findViewById(R.id.tv7)");
    TextView tv8 = (TextView)itemView.findViewById(R.id.tv8);
    Intrinsics.checkNotNullExpressionValue(tv8, "itemView.findViewById(R.id.tv8)");
    TextView tv9 = (TextView)itemView.findViewById(R.id.tv9);
    Intrinsics.checkNotNullExpressionValue(tv9, "itemView.findViewById(R.id.tv9)");
    TextView tv10 = (TextView)itemView.findViewById(R.id.tv10);
    Intrinsics.checkNotNullExpressionValue(tv10, "itemView.findViewById(R.id.tv10)");
    // List position i holds the view for table cell index i, from tv1 at 0 to tv10 at 9.
    this.cellViews = CollectionsKt.listOf(new TextView[]{tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10});
    itemView.setOnClickListener(new ButtonClickListener(listener, this));
  }

}
