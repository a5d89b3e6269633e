package app.gartetra;

import app.game.coroutines.BasicMathGameFragment;

import app.range.BoundedRange;

import in.sytatra.mathgames.fragments.games.multiplication_tables.GarteTraGameFragment;

import kotlinfunctions.NoArgFunction;

import kotlinsupport.KotlinLambda;

import kotlinunit.UnitValue;

public final class SaveRangeAction extends KotlinLambda implements NoArgFunction {

  public final GarteTraGameFragment fragment;

  /**
   * Copies the view model's start and end into the shared game view model as a bounded range.
   */
  public SaveRangeAction(GarteTraGameFragment gameFragment) {
    super(0);
    this.fragment = gameFragment;
  }

  @Override
  public Object call() {
    BasicMathGameFragment gameFragment = this.fragment;
    int code = GarteTraGameFragment.DEFAULT_CODE;
    // Start and end are read at call time, so later changes to the view model are picked up.
    gameFragment.getMathGameViewModel().setRange(new BoundedRange(this.fragment.getViewModel().getRangeStart(), this.fragment.getViewModel().getRangeEnd()));
    return UnitValue.VALUE;
  }
}
