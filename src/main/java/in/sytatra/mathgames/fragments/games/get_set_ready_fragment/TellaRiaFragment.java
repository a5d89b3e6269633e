/*
 * A pre-game countdown screen. It reads the navigation arguments, picks a TellaRiaInfo from
 * fragmentToOpen and fills the title, description and image views from it. It shows a level label
 * only when a custom level is given, then observes and starts a countdown held in a view model
 * scoped to this fragment. The view model shared through the activity is used only when
 * fragmentToOpen is 1, to load a game while the countdown runs. Arguments and the view binding are
 * both resolved lazily on first use.
 */
package in.sytatra.mathgames.fragments.games.get_set_ready_fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;

import app.base.BaseFragment;

import app.countdown.CountdownObserver;

import app.game.coroutines.MathGameViewModel;

import com.squareup.picasso.Picasso;

import tellaria.AdditionInfo;
import tellaria.CountdownViewModel;
import tellaria.DefaultInfo;
import tellaria.DivisionInfo;
import tellaria.EquationsInfo;
import tellaria.TellaRiaArgs;
import tellaria.TellaRiaInfo;
import tellaria.MultiplicationInfo;
import tellaria.PuzzleRushInfo;
import tellaria.SubtractionInfo;
import tellaria.ZendeZoInfo;

import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegate;
import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegateKt;
import in.sytatra.mathgames.R;
import in.sytatra.mathgames.databinding.FragmentPuzzleRushReadyGoBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class TellaRiaFragment extends BaseFragment {

  /**
   * Only index 0 is filled in; getBinding passes that property reference to the binding delegate,
   * so the other slots are never read here.
   */
  public static final KProperty[] propertyRefs = {
      Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TellaRiaFragment.class), "binding", "getBinding()Lin/sytatra/mathgames/databinding/FragmentPuzzleRushReadyGoBinding;")),
      null,
      null,
      null
  };

  /**
   * The delegate builds the binding from the fragment's view through TellaRiaFragmentBinder, which
   * calls FragmentPuzzleRushReadyGoBinding.bind.
   */
  public final FragmentViewBindingDelegate binding =
      FragmentViewBindingDelegateKt.viewBinding(this, TellaRiaFragmentBinder.INSTANCE);

  /**
   * Uses the activity's ViewModelStore and default factory, so every fragment of the same activity
   * asking for MathGameViewModel this way gets one shared instance.
   */
  public final Lazy mainViewModel =
      FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MathGameViewModel.class), () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelProviderFactory());

  /**
   * Scoped to this fragment's own store, so the countdown state lives and dies with this fragment;
   * the null factory producer falls back to the fragment's default factory.
   */
  public final Lazy gameViewModel =
      FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CountdownViewModel.class), () -> getViewModelStore(), null);

  /**
   * Runs only on the first getArgs call; a fragment created without an arguments bundle fails here
   * with IllegalStateException rather than with a later null.
   */
  public final NavArgsLazy argsHolder = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TellaRiaArgs.class), () -> {
    if (getArguments() == null) {
      throw new IllegalStateException("Fragment " + this + " has null arguments");
    }
    return getArguments();
  });

  /**
   * Null until onViewCreated runs the switch below.
   */
  public TellaRiaInfo mTellaRiaInfo;

  public TellaRiaFragment() {
    // Required empty public constructor
    super(R.layout.fragment_puzzle_rush_ready_go);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Cases 0 to 6 choose a specific info object, and any other value, such as 7 or -1, falls
    // through to DefaultInfo. Cases 0 and 1 share the same description, formatted with the number
    // 2.
    switch (getArgs().getFragmentToOpen()) {
      case 1:
        mTellaRiaInfo = new ZendeZoInfo(this, getString(R.string.swipe_rush),
            getString(R.string.puzzle_rush_info, 2));
        break;
      case 0:
        mTellaRiaInfo = new PuzzleRushInfo(this, getString(R.string.puzzle_rush),
            getString(R.string.puzzle_rush_info, 2));
        break;
      case 2:
        mTellaRiaInfo = new AdditionInfo(this, getString(R.string.addition),
            getString(R.string.basic_math_problems_info));
        break;
      case 3:
        mTellaRiaInfo = new SubtractionInfo(this, getString(R.string.subtraction),
            getString(R.string.basic_math_problems_info));
        break;
      case 4:
        mTellaRiaInfo = new MultiplicationInfo(this, getString(R.string.multiplication),
            getString(R.string.basic_math_problems_info));
        break;
      case 5:
        mTellaRiaInfo = new DivisionInfo(this, getString(R.string.division),
            getString(R.string.basic_math_problems_info));
        break;
      case 6:
        mTellaRiaInfo = new EquationsInfo(this, getString(R.string.equations),
            getString(R.string.equations_info));
        break;
      default:
        mTellaRiaInfo = new DefaultInfo();
        break;
    }

    // Loads the info's image into the stars view; this must follow the switch because every branch
    // sets mTellaRiaInfo first.
    Picasso.get().load(mTellaRiaInfo.image).into(getBinding().stars, null);

    getBinding().title.setText(mTellaRiaInfo.title);

    getBinding().puzzleRushInfo.setText(mTellaRiaInfo.description);

    // A value of -1 means no custom level, and levelTxt then keeps whatever visibility the layout
    // gives it; for a custom level of 3 the text becomes the level string, a space, then 3.
    if (getArgs().getCustomLevel() != -1) {
      getBinding().levelTxt.setVisibility(View.VISIBLE);
      getBinding().levelTxt.setText(getString(R.string.level) + " " + getArgs().getCustomLevel());
    }

    // Observing with the view's lifecycle owner, not the fragment, stops updates when the view is
    // destroyed even if the fragment instance survives.
    LifecycleOwner getLifecycleOwner = this.getViewLifecycleOwner();
    ((CountdownViewModel) gameViewModel.getValue()).getCountdown().observe(getLifecycleOwner, new CountdownObserver(this));
    ((CountdownViewModel) gameViewModel.getValue()).start(getArgs().getCountDownTime());

    // Only swipe rush asks the shared game view model to load a new game during the countdown.
    if (getArgs().getFragmentToOpen() == 1) {
      ((MathGameViewModel) mainViewModel.getValue()).loadZendeZoGame();
    }
  }

  /**
   * Casts the lazily built args object; the first call may throw if the fragment has no arguments.
   */
  public final TellaRiaArgs getArgs() {
    return (TellaRiaArgs) argsHolder.getValue();
  }

  /**
   * Valid only while the view exists, since the delegate binds against the fragment's view.
   */
  public final FragmentPuzzleRushReadyGoBinding getBinding() {
    return (FragmentPuzzleRushReadyGoBinding) binding.getValue(this, propertyRefs[0]);
  }
}
