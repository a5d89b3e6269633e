/*
 * Feeds a RecyclerView one row per MultiplicationTable in the given list, each row holding a title
 * and ten cell views. onCreateViewHolder inflates the row layout and hands the listener to each
 * new MultiplicationTableViewHolder. onBindViewHolder then sets the title and colours each cell
 * from the learn index of the matching table cell.
 */
package app.gartetra;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import in.sytatra.mathgames.R;
import in.sytatra.mathgames.fragments.games.multiplication_tables.GarteTraListFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GarteTraAdapter extends RecyclerView.Adapter {
  public final List tables;
  public final TableListener listener;

  public GarteTraAdapter(Context context, List tables, TableListener listener) {
    super();
    this.tables = tables;
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    return this.tables.size();
  }

  @Override
  public long getItemId(int position) {
    // Item ids are the positions, so an id names a slot rather than a particular table.
    return (long)position;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    MultiplicationTableViewHolder tableHolder = (MultiplicationTableViewHolder)holder;
    Intrinsics.checkNotNullParameter(tableHolder, "holder");
    MultiplicationTable table = (MultiplicationTable)this.tables.get(position);
    tableHolder.titleView.setText(table.title);
    int index = 0;

    // Walks the holder's cell views in order and reads the table cell at the same index, so each
    // bound table needs at least as many cells as the holder has views.
    for(Iterator iterator = tableHolder.cellViews.iterator(); iterator.hasNext(); ++index) {
      Object item = iterator.next();
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      TextView cell = (TextView)item;
      cell.setText(((MultiplicationTableCell)table.table.get(index)).label);
      GarteTraListFragment.Companion companion = GarteTraListFragment.Companion;
      int learnIndex = ((MultiplicationTableCell)table.table.get(index)).learnIndex;
      companion.getClass();
      // The palette is read at learnIndex + 3, so a learn index of -3 takes entry 0, 0 takes entry
      // 3 and 3 takes entry 6.
      cell.setBackgroundColor(((Number)GarteTraListFragment.colorPalette.get(learnIndex + 3)).intValue());
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.multiplication_tables_recycler_view_item, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "view");
    TableListener tableListener = this.listener;
    return new MultiplicationTableViewHolder(view, tableListener);
  }
}
