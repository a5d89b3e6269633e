package app.gartetra;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.compat.ListSupport;

import app.dialog.ButtonClickListener;

import in.sytatra.mathgames.R;

import java.util.List;

import kotlinsupport.Checks;

/**
 * Keeps the title and the ten row views so binding avoids repeated lookups.
 */
public final class MultiplicationTableViewHolder extends RecyclerView.ViewHolder {

  public static final int DEFAULT_INDEX = 0;
  public final TextView titleView;
  public final List cellViews;

  public MultiplicationTableViewHolder(View itemView, OnTableClickListener listener) {
    super(itemView);
    // The listener must not be null, because the whole item view forwards clicks to it.
    Checks.checkParameter(listener, "listener");
    TextView title = (TextView)itemView.findViewById(R.id.tableTitle);
    Checks.checkExpression(title, "itemView.findViewById(R.id.tableTitle)");
    this.titleView = title;
    TextView tv1 = (TextView)itemView.findViewById(R.id.tv1);
    Checks.checkExpression(tv1, "itemView.findViewById(R.id.tv1)");
    TextView tv2 = (TextView)itemView.findViewById(R.id.tv2);
    Checks.checkExpression(tv2, "itemView.findViewById(R.id.tv2)");
    TextView tv3 = (TextView)itemView.findViewById(R.id.tv3);
    Checks.checkExpression(tv3, "itemView.findViewById(R.id.tv3)");
    TextView tv4 = (TextView)itemView.findViewById(R.id.tv4);
    Checks.checkExpression(tv4, "itemView.findViewById(R.id.tv4)");
    TextView tv5 = (TextView)itemView.findViewById(R.id.tv5);
    Checks.checkExpression(tv5, "itemView.findViewById(R.id.tv5)");
    TextView tv6 = (TextView)itemView.findViewById(R.id.tv6);
    Checks.checkExpression(tv6, "itemView.findViewById(R.id.tv6)");
    TextView tv7 = (TextView)itemView.findViewById(R.id.tv7);
    Checks.checkExpression(tv7, "itemView.findViewById(R.id.tv7)");
    TextView tv8 = (TextView)itemView.findViewById(R.id.tv8);
    Checks.checkExpression(tv8, "itemView.findViewById(R.id.tv8)");
    TextView tv9 = (TextView)itemView.findViewById(R.id.tv9);
    Checks.checkExpression(tv9, "itemView.findViewById(R.id.tv9)");
    TextView tv10 = (TextView)itemView.findViewById(R.id.tv10);
    Checks.checkExpression(tv10, "itemView.findViewById(R.id.tv10)");
    // Row views are kept in tv1..tv10 order, and the adapter relies on that order.
    this.cellViews = ListSupport.fromArray(new TextView[]{tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10});
    itemView.setOnClickListener(new ButtonClickListener(listener, this));
  }

}
