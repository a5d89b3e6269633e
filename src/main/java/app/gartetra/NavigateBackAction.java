/*
 * A no-argument function that returns the fragment's NavController to the garteTraFragment
 * destination each time it is invoked.
 */
package app.gartetra;

import androidx.navigation.fragment.NavHostFragment;

import in.sytatra.mathgames.R;
import in.sytatra.mathgames.fragments.games.multiplication_tables.GarteTraGameFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction extends Lambda implements Function0 {

  public final GarteTraGameFragment fragment;

  public NavigateBackAction(GarteTraGameFragment gameFragment) {
    super(0);
    this.fragment = gameFragment;
  }

  @Override
  public Object invoke() {
    // With inclusive false, garteTraFragment stays on the back stack and becomes the current
    // screen.
    NavHostFragment.findNavController(this.fragment).popBackStack(R.id.garteTraFragment, false);
    return Unit.INSTANCE;
  }
}
