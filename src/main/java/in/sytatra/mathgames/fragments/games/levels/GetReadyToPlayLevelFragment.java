/*
 * The screen shown before a level starts. From the level number in the navigation arguments it
 * fills the level label, asks LevelGameViewModel to load that level's game and asks
 * LevelInfosViewModel for the level's info. It then observes labelsLiveData and the countdown and
 * starts the countdown with the time from the arguments. Three view models are fetched lazily
 * through separate factory providers, and nothing is created until onViewCreated first reads them.
 */
package in.sytatra.mathgames.fragments.games.levels;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import app.base.BaseFragment;

import app.callbacks.ActivityViewModelFactoryProvider;
import app.callbacks.FragmentLambda;

import app.game.coroutines.ViewModelFactoryLambda;

import app.levels2.GetReadyToPlayLevelArgs;
import app.levels2.LevelGameViewModel;
import app.levels2.LevelInfosViewModel;

import tellaria.CountdownViewModel;

import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegate;
import in.sytatra.mathgames.R;
import in.sytatra.mathgames.databinding.FragmentGetReadyLevelBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import room.invalidation.InvalidationDispatcher;
import room.invalidation.ValueObserver;

/**
 * A simple [Fragment] subclass.
 */

public final class GetReadyToPlayLevelFragment extends BaseFragment {

  /**
   * Only index 0 is set, and getBinding hands it to the delegate.
   */
  public static final KProperty[] propertyRefs = {
      Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GetReadyToPlayLevelFragment.class), "binding", "getBinding()Lin/sytatra/mathgames/databinding/FragmentGetReadyLevelBinding;")),
      null,
      null,
      null,
      null
  };

  /**
   * The delegate is constructed directly with GetReadyToPlayLevelFragmentBinder, which calls
   * FragmentGetReadyLevelBinding.bind on the fragment's view.
   */
  public final FragmentViewBindingDelegate binding =
          new FragmentViewBindingDelegate(
              this,
              GetReadyToPlayLevelFragmentBinder.INSTANCE);

  /**
   * This provider and the one for gameViewModel wrap the same FragmentLambda(this, 6) but are
   * given different second arguments, 1 and 2.
   */
  public final Lazy levelViewModel =
          FragmentViewModelLazyKt.createViewModelLazy(
              this,
              Reflection.getOrCreateKotlinClass(LevelInfosViewModel.class),
              new ActivityViewModelFactoryProvider(new FragmentLambda(this, 6), 1),
              null);

  public final Lazy gameViewModel =
          FragmentViewModelLazyKt.createViewModelLazy(
              this,
              Reflection.getOrCreateKotlinClass(CountdownViewModel.class),
              new ActivityViewModelFactoryProvider(new FragmentLambda(this, 6), 2),
              null);

  /**
   * Despite the name, this holds the activity's LevelGameViewModel, not the countdown; the
   * countdown is gameViewModel.
   */
  public final Lazy countdownViewModel =
          FragmentViewModelLazyKt.createViewModelLazy(
              this,
              Reflection.getOrCreateKotlinClass(LevelGameViewModel.class),
              new ViewModelFactoryLambda(this, 4),
              new ViewModelFactoryLambda(this, 5));

  /**
   * Resolved on the first getArgs call, through FragmentLambda(this, 4).
   */
  public final NavArgsLazy argsHolder =
          new NavArgsLazy(
              Reflection.getOrCreateKotlinClass(GetReadyToPlayLevelArgs.class),
              new FragmentLambda(this, 4));

  public GetReadyToPlayLevelFragment() {
    // Required empty public constructor
    super(R.layout.fragment_get_ready_level);
  }

  /**
   * Sets up the level intro: shows the level number, asks the activity's LevelGameViewModel to
   * load that level's game, fetches the level's info, and starts the countdown.
   */
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The label is the level string, a space and the level number, so level 5 shows the level
    // string followed by 5.
    getBinding().level.setText(getString(R.string.level) + " " + getArgs().getLevel());
    ((LevelGameViewModel) countdownViewModel.getValue()).loadNewLevelGame(getArgs().getLevel());

    ((LevelInfosViewModel) levelViewModel.getValue()).labelsLiveData.observe(getViewLifecycleOwner(), new ValueObserver(this));
    ((LevelInfosViewModel) levelViewModel.getValue()).getGameLevelInfo(getArgs().getLevel());

    ((CountdownViewModel) gameViewModel.getValue()).getCountdown().observe(getViewLifecycleOwner(), new InvalidationDispatcher(this));
    ((CountdownViewModel) gameViewModel.getValue()).start(getArgs().getCountDownTime());
  }

  /**
   * Casts the lazily resolved arguments; every step of onViewCreated reads the level or countdown
   * time through here.
   */
  public final GetReadyToPlayLevelArgs getArgs() {
    return (GetReadyToPlayLevelArgs) argsHolder.getValue();
  }

  /**
   * Valid only between view creation and destruction.
   */
  public final FragmentGetReadyLevelBinding getBinding() {
    return (FragmentGetReadyLevelBinding) binding.getValue(this, propertyRefs[0]);
  }
}
