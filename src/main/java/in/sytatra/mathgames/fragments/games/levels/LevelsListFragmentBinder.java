/*
 * A single function object that turns the level list's root view into a FragmentLevelsListBinding.
 * LevelsListFragment's binding delegate calls it.
 */
package in.sytatra.mathgames.fragments.games.levels;

import android.view.View;

import in.sytatra.mathgames.databinding.FragmentLevelsListBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The [Function1] that binds [FragmentLevelsListBinding].
 */
public final class LevelsListFragmentBinder extends FunctionReferenceImpl implements Function1 {

  /**
   * Holds no state, so one instance is shared.
   */
  public static final LevelsListFragmentBinder INSTANCE = new LevelsListFragmentBinder();
  
  @Override
  public Object invoke(Object view) {
    // The argument must be a View, or the cast throws.
    return FragmentLevelsListBinding.bind((View) view);
  }

  public LevelsListFragmentBinder() {
    // Declares a one-argument reference to the static FragmentLevelsListBinding.bind method by its
    // JVM signature.
    super(1, FragmentLevelsListBinding.class, "bind", "bind(Landroid/view/View;)Lin/sytatra/mathgames/databinding/FragmentLevelsListBinding;", 0);
  }
}
