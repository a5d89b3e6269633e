/*
 * A stateless dialog click listener shared through INSTANCE; onClick only reads a constant and
 * leaves the dialog and the click unhandled.
 */
package app.gartetra;

import android.content.DialogInterface;

import in.sytatra.mathgames.fragments.games.multiplication_tables.GarteTraGameFragment;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {

  public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    int code = GarteTraGameFragment.ZERO_VALUE;
  }

}
