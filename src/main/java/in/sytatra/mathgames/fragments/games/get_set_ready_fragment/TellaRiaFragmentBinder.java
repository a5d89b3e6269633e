/*
 * A single function object that turns the ready screen's root view into a
 * FragmentPuzzleRushReadyGoBinding. TellaRiaFragment's binding delegate calls it.
 */
package in.sytatra.mathgames.fragments.games.get_set_ready_fragment;

import android.view.View;

import in.sytatra.mathgames.databinding.FragmentPuzzleRushReadyGoBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The [Function1] that binds [FragmentPuzzleRushReadyGoBinding].
 */
public final class TellaRiaFragmentBinder extends FunctionReferenceImpl implements Function1 {

  /**
   * One shared instance is enough because the object keeps no state between calls.
   */
  public static final TellaRiaFragmentBinder INSTANCE = new TellaRiaFragmentBinder();
  
  @Override
  public Object invoke(Object view) {
    // The argument must be a View; any other object fails the cast.
    return FragmentPuzzleRushReadyGoBinding.bind((View) view);
  }

  /**
   * Describes the callable as a one-argument reference to the static bind method of
   * FragmentPuzzleRushReadyGoBinding, named by its JVM signature.
   */
  public TellaRiaFragmentBinder() {
    super(1, FragmentPuzzleRushReadyGoBinding.class, "bind", "bind(Landroid/view/View;)Lin/sytatra/mathgames/databinding/FragmentPuzzleRushReadyGoBinding;", 0);
  }
}
