/*
 * The level selection grid. It shows the last unlocked level from MathGamePrefs and builds a
 * LevelsAdapter whose selections go to a LevelSelectionHandler. It places the items in a
 * GridLayoutManager with a span-size lookup, taking the column count from resources. It then
 * observes two LiveData streams of the shared LevelInfosViewModel, levelInfosLiveData and
 * levelListItemsLiveData, for as long as the view exists.
 */
package in.sytatra.mathgames.fragments.games.levels;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.GridLayoutManager;

import app.callbacks.ActivityViewModelFactoryProvider;
import app.callbacks.FragmentLambda;

import app.levels2.LevelInfosViewModel;
import app.levels2.LevelSelectionHandler;
import app.levels2.LevelSpanSizeLookup;
import app.levels2.LevelsAdapter;

import app.session.ObserverAdapter;

import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegate;
import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegateKt;
import in.sytatra.mathgames.MathGamePrefs;
import in.sytatra.mathgames.R;
import in.sytatra.mathgames.databinding.FragmentLevelsListBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import room.invalidation.ValueObserver;

/**
 * A simple [Fragment] subclass.
 */

public final class LevelsListFragment extends Fragment {

  public final int levelCountMin = 11;
  public final int levelCountMax = 52;

  public final Lazy viewModel =
          FragmentViewModelLazyKt.createViewModelLazy(
              this,
              Reflection.getOrCreateKotlinClass(LevelInfosViewModel.class),
              new ActivityViewModelFactoryProvider(new FragmentLambda(this, 6), 4),
              null);

  /**
   * Only index 0 is set, and getBinding passes it to the delegate.
   */
  public static final KProperty[] propertyRefs = {
      Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LevelsListFragment.class), "binding", "getBinding()Lin/sytatra/mathgames/databinding/FragmentLevelsListBinding;")),
      null
  };

  public final FragmentViewBindingDelegate binding =
          FragmentViewBindingDelegateKt.viewBinding(this, LevelsListFragmentBinder.INSTANCE);

  /**
   * Null until onViewCreated creates it.
   */
  public LevelsAdapter adapter;

  public LevelsListFragment() {
    super(R.layout.fragment_levels_list);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    getBinding().levelLabel.setText(
        getString(R.string.level) + " " + MathGamePrefs.instance.getLastUnlockedGameLevel());

    adapter = new LevelsAdapter(requireContext(), new LevelSelectionHandler(this));
    // The column count comes from an integer resource, so it can vary by device configuration. The
    // same number is handed to LevelSpanSizeLookup so span sizes match the grid.
    int columnCount = getResources().getInteger(R.integer.column_count);
    GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), columnCount);
    gridLayoutManager.setSpanSizeLookup(new LevelSpanSizeLookup(this, columnCount));
    getBinding().recyclerView.setLayoutManager(gridLayoutManager);
    getBinding().recyclerView.setAdapter(adapter);

    // Both observers are tied to the view's lifecycle owner and stop when the view is destroyed.
    getViewModel().levelInfosLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(this));
    getViewModel().levelListItemsLiveData.observe(getViewLifecycleOwner(), new ValueObserver(this));
  }

  /**
   * Valid only while the fragment's view exists.
   */
  public final FragmentLevelsListBinding getBinding() {
    return (FragmentLevelsListBinding) binding.getValue(this, propertyRefs[0]);
  }

  public final LevelInfosViewModel getViewModel() {
    return (LevelInfosViewModel) this.viewModel.getValue();
  }

}
