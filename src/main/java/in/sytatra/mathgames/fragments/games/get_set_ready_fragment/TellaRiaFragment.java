package in.sytatra.mathgames.fragments.games.get_set_ready_fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;

import app.base.BaseFragment;

import app.callbacks.FragmentLambda;
import app.callbacks.ViewModelProviderLambda;

import app.countdown.CountdownObserver;

import app.dialog.MainViewModel;

import app.fragment.FragmentStoreLambda;

import app.game.coroutines.FragmentOwnerLambda;

import app.viewbinding.FragmentViewBindings;

import d9.z_2;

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
import in.sytatra.mathgames.R;
import in.sytatra.mathgames.databinding.FragmentPuzzleRushReadyGoBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.game.coroutines.OwnerViewModelStoreLambda;

/**
 * Pre-game screen that shows the title, description and image for the chosen game type, then runs
 * a countdown before play starts.
 */
public final class TellaRiaFragment extends BaseFragment {

  /**
   * Only slot 0 is used, as the property handed to the binding delegate in getBinding; the null
   * slots are never read here.
   */
  public static final KProperty[] propertyRefs = {
      Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TellaRiaFragment.class), "binding", "getBinding()Lin/sytatra/mathgames/databinding/FragmentPuzzleRushReadyGoBinding;")),
      null,
      null,
      null
  };

  public final FragmentViewBindingDelegate binding =
      FragmentViewBindings.createBinding(this, TellaRiaFragmentBinder.INSTANCE);

  public final Lazy mainViewModel =
      FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentStoreLambda(this, 5), new ViewModelProviderLambda(this, 5));

  public final Lazy gameViewModel =
      FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CountdownViewModel.class), new OwnerViewModelStoreLambda(new FragmentOwnerLambda(this, 4), 1), null);

  /**
   * Args are read lazily from the fragment's arguments, so getArgs must not be called before the
   * fragment is attached.
   */
  public final NavArgsLazy argsHolder = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TellaRiaArgs.class), new FragmentLambda(this, 4));

  public TellaRiaInfo mTellaRiaInfo;

  public TellaRiaFragment() {
    // Required empty public constructor
    super(R.layout.fragment_puzzle_rush_ready_go);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Type codes: 0 puzzle rush, 1 swipe rush, 2 to 5 the four basic operations, 6 equations; any
    // other value falls back to DefaultInfo so the screen still renders.
    switch (getArgs().getType()) {
      case 1:
        // Swipe rush reuses the puzzle rush description string, formatted with 2.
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
    z_2.d().e(mTellaRiaInfo.image).a(getBinding().stars, null);

    getBinding().title.setText(mTellaRiaInfo.title);

    getBinding().puzzleRushInfo.setText(mTellaRiaInfo.description);

    // A level of -1 means no level, and the level label keeps its layout visibility.
    if (getArgs().getLevel() != -1) {
      getBinding().levelTxt.setVisibility(View.VISIBLE);
      getBinding().levelTxt.setText(getString(R.string.level) + " " + getArgs().getLevel());
    }

    // Observing with the view lifecycle owner stops countdown updates once the view is destroyed,
    // so a recreated view does not get duplicate observers.
    LifecycleOwner getLifecycleOwner = this.getViewLifecycleOwner();
    ((CountdownViewModel) gameViewModel.getValue()).getCountdown().observe(getLifecycleOwner, new CountdownObserver(this));
    ((CountdownViewModel) gameViewModel.getValue()).start(getArgs().getCountDownTime());

    // Only swipe rush asks the shared MainViewModel to load a new game during the countdown.
    if (getArgs().getType() == 1) {
      ((MainViewModel) mainViewModel.getValue()).loadNewGame();
    }
  }

  public final TellaRiaArgs getArgs() {
    return (TellaRiaArgs) argsHolder.getValue();
  }

  public final FragmentPuzzleRushReadyGoBinding getBinding() {
    return (FragmentPuzzleRushReadyGoBinding) binding.getValue(this, propertyRefs[0]);
  }
}
