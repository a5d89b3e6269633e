/*
 * One click listener serving two targets, picked by kind, which each constructor fixes along with
 * the target. Kind 0 holds a GarteTraGameFragment, and a click returns its navigation to the
 * garteTraFragment destination. Kind 1 holds the fragment given to the second constructor, and a
 * click finishes the activity hosting it. The clicked button is never examined.
 */
package app.gartetra;

import android.content.DialogInterface;

import androidx.navigation.fragment.NavHostFragment;

import androidx.fragment.app.Fragment;

import in.sytatra.mathgames.R;
import in.sytatra.mathgames.fragments.games.multiplication_tables.GarteTraGameFragment;

import incom.sytatra.firebase.quit_app.QuitDialogWithHouseAdsAndGamezop;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {

  public final int kind;
  public final Object target;

  public DialogClickListener(GarteTraGameFragment gameFragment) {
    super();
    this.kind = 0;
    this.target = gameFragment;
  }

  public DialogClickListener(QuitDialogWithHouseAdsAndGamezop quitDialog) {
    super();
    this.kind = 1;
    this.target = quitDialog;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch(this.kind) {
      case 0:
        GarteTraGameFragment gameFragment = ((GarteTraGameFragment)this.target);
        int gameCode = GarteTraGameFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(gameFragment, "this$0");
        // With inclusive false, the destinations above garteTraFragment are popped and
        // garteTraFragment itself stays on top.
        NavHostFragment.findNavController(gameFragment).popBackStack(R.id.garteTraFragment, false);
        break;
      default:
        Fragment quitDialog = (QuitDialogWithHouseAdsAndGamezop)this.target;
        int quitCode = QuitDialogWithHouseAdsAndGamezop.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(quitDialog, "this$0");
        quitDialog.requireActivity().finish();
        break;
    }

  }
}
