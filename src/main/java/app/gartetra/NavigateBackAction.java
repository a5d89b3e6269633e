package app.gartetra;

import app.util.ViewBindingHelper;

import in.sytatra.mathgames.R;
import in.sytatra.mathgames.fragments.games.multiplication_tables.GarteTraGameFragment;

import kotlinfunctions.NoArgFunction;

import kotlinsupport.KotlinLambda;

import kotlinunit.UnitValue;

public final class NavigateBackAction extends KotlinLambda implements NoArgFunction {

  public final GarteTraGameFragment fragment;

  /**
   * Pops back to the multiplication tables destination, keeping it on the stack.
   */
  public NavigateBackAction(GarteTraGameFragment gameFragment) {
    super(0);
    this.fragment = gameFragment;
  }

  @Override
  public Object call() {
    ViewBindingHelper.findNavController(this.fragment).popBackStack(R.id.garteTraFragment, false);
    return UnitValue.VALUE;
  }
}
