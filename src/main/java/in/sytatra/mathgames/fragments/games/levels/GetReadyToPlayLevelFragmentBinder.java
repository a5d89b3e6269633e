/*
 * A single function object that turns the level intro's root view into a
 * FragmentGetReadyLevelBinding. GetReadyToPlayLevelFragment's binding delegate calls it.
 */
package in.sytatra.mathgames.fragments.games.levels;

import android.view.View;

import in.sytatra.mathgames.databinding.FragmentGetReadyLevelBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The [Function1] that binds [FragmentGetReadyLevelBinding].
 */
public final class GetReadyToPlayLevelFragmentBinder extends FunctionReferenceImpl implements Function1 {

  /**
   * Keeps no state, so one instance serves every fragment instance.
   */
  public static final GetReadyToPlayLevelFragmentBinder INSTANCE = new GetReadyToPlayLevelFragmentBinder();
  
  @Override
  public Object invoke(Object view) {
    // The argument must be a View, or the cast throws.
    return FragmentGetReadyLevelBinding.bind((View) view);
  }

  public GetReadyToPlayLevelFragmentBinder() {
    // Declares a one-argument reference to the static FragmentGetReadyLevelBinding.bind method,
    // identified by its JVM signature.
    super(1, FragmentGetReadyLevelBinding.class, "bind", "bind(Landroid/view/View;)Lin/sytatra/mathgames/databinding/FragmentGetReadyLevelBinding;", 0);
  }
}
