/*
 * Shows the equations game: the fragment inflates fragment_equations, gets its views through
 * EquationsBindingFactory, and lays the answer choices out in a five-column grid. onViewCreated
 * attaches a touch listener and a MainMenuAdapter to the grid and subscribes two observers to the
 * view model's equations and solution data for the life of the view. Only after that does it
 * launch the puzzle load in the view model's scope. The view model itself is created lazily, on
 * the first call to getViewModel.
 */
package in.sytatra.mathgames.fragments.games.game.equations;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.MainMenuAdapter;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;

import databinding.EquationsBinding;

import app.equations.EquationsTouchListener;
import app.equations.EquationsViewModel;
import app.equations.LoadPuzzleCoroutine;

import androidx.fragment.app.Fragment;

import app.game.coroutines.ViewModelFactoryLambda;

import app.mathgame.gameover.ViewModelStoreFactory;

import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegate;
import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegateKt;
import in.sytatra.mathgames.R;

import room.invalidation.InvalidationDispatcher;
import room.invalidation.ScoreObserver;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import kotlin.reflect.KProperty;

public final class EquationsFragment extends Fragment {

    /**
     * Property reference table for the binding delegate; slot 0 is the key passed to
     * binding.getValue whenever the binding is needed.
     */
    public static final KProperty[] bindingProperties;
    public final FragmentViewBindingDelegate binding;
    public final Lazy viewModel;
    public final MainMenuAdapter adapter;

    static {
        final KProperty[] properties = new KProperty[2];
        properties[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(EquationsFragment.class), "binding", "getBinding()Lin/sytatra/mathgames/databinding/FragmentEquationsBinding;");
        bindingProperties = properties;
    }

    public EquationsFragment() {
        super(R.layout.fragment_equations);
        // The delegate resolves to an EquationsBinding built by BINDER from the fragment's view.
        this.binding = FragmentViewBindingDelegateKt.viewBinding(this, EquationsBindingFactory.BINDER);
        final ViewModelFactoryLambda ownerProducer = new ViewModelFactoryLambda(this, 3);
        // createViewModelLazy defers creation until getViewModel first reads the value, so nothing
        // is built while the fragment is still being constructed.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EquationsViewModel.class), new ViewModelStoreFactory(ownerProducer, 2), null);
        this.adapter = new MainMenuAdapter();
    }

    public final EquationsViewModel getViewModel() {
        return (EquationsViewModel) this.viewModel.getValue();
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        final RecyclerView answerRecyclerView = ((EquationsBinding) this.binding.getValue(this, bindingProperties[0])).answerRecyclerView;
        final Context requireContext = this.requireContext();
        // Five spans per row, so for example ten answer choices fill two rows.
        answerRecyclerView.setLayoutManager(new GridLayoutManager(requireContext, 5));
        final EquationsTouchListener equationsTouchListener = new EquationsTouchListener(this);
        answerRecyclerView.addOnItemTouchListener(equationsTouchListener);
        answerRecyclerView.setAdapter(this.adapter);
        // Both observers are bound to the view's lifecycle owner. They stop when the view is
        // destroyed, and a recreated view registers a fresh pair instead of stacking on old ones.
        this.getViewModel().equationsLiveData.observe(this.getViewLifecycleOwner(), new InvalidationDispatcher(this));
        this.getViewModel().solutionLiveData.observe(this.getViewLifecycleOwner(), new ScoreObserver(this));
        final EquationsViewModel viewModel = this.getViewModel();
        // Runs on every onViewCreated, so a recreated view starts another puzzle load in the view
        // model's scope, with the default context and start.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPuzzleCoroutine(viewModel, null));
    }
}
