package app.gartetra;

import app.game.coroutines.BasicMathGameFragment;

import kotlin.ranges.IntRange;

import in.sytatra.mathgames.fragments.games.multiplication_tables.GarteTraGameFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveRangeAction extends Lambda implements Function0 {

  public final GarteTraGameFragment fragment;

  /**
   * Loads more puzzles: a new game over the same rangeStart..rangeEnd of the navigation arguments.
   */
  public SaveRangeAction(GarteTraGameFragment gameFragment) {
    super(0);
    this.fragment = gameFragment;
  }

  @Override
  public Object invoke() {
    BasicMathGameFragment gameFragment = this.fragment;
    int code = GarteTraGameFragment.ZERO_VALUE;
    // Start and end are read at call time from the navigation arguments.
    gameFragment.getMathGameViewModel().newMultiplicationTableGame(new IntRange(this.fragment.getViewModel().getRangeStart(), this.fragment.getViewModel().getRangeEnd()));
    return Unit.INSTANCE;
  }
}
