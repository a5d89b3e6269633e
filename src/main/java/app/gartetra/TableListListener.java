/*
 * A TableListener that holds the GarteTraListFragment passed in and declares no methods of its
 * own.
 */
package app.gartetra;

import in.sytatra.mathgames.fragments.games.multiplication_tables.GarteTraListFragment;

public final class TableListListener implements TableListener {
  public final GarteTraListFragment fragment;

  public TableListListener(GarteTraListFragment listFragment) {
    this.fragment = listFragment;
  }
}
