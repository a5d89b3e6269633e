/*
 * Runs the multiplication-table game on top of BasicMathGameFragment. The start and end of the
 * table range come from navigation arguments, which the `viewModel` field resolves lazily.
 * setupExtras turns them into a range and starts a game on the shared MathGameViewModel.
 * onViewCreated removes the time box, gives the view model a preferences holder, and routes the
 * back button to showQuitDialog. observeViewModel adds a game-over observer to those the base
 * class registers.
 */
package in.sytatra.mathgames.fragments.games.multiplication_tables;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.dialog.PreferencesHolder;

import app.game.coroutines.BasicMathGameFragment;
import app.game.coroutines.MathGameViewModel;
import app.game.coroutines.ViewModelFactoryLambda;

import in.sytatra.mathgames.R;

import app.gartetra.DialogClickListener;
import app.gartetra.GarteTraGameFragmentArgs;
import app.gartetra.NoOpDialogListener;

import app.session.ObserverAdapter;

import databinding.GameDialogArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;

public final class GarteTraGameFragment extends BasicMathGameFragment {
    public static final int ZERO_VALUE = 0;
    /**
     * Despite its name, this lazily resolves GarteTraGameFragmentArgs, not a view model;
     * getViewModel casts its value.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(GarteTraGameFragmentArgs.class), new ViewModelFactoryLambda(this, 6));

    /** Shown on back (see onViewCreated). */
    public void showQuitDialog() {
        // The title comes from a GameDialogArgs view of this fragment's own arguments bundle,
        // parsed again on every call.
        GameDialogArgs gameDialogArgs = GameDialogArgs.fromBundle(requireArguments());
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(requireContext()).setTitle(gameDialogArgs.title);
        dialogBuilder.setPositiveButton(R.string.yes, new DialogClickListener(this));
        dialogBuilder.setNegativeButton(R.string.no, NoOpDialogListener.INSTANCE);
        dialogBuilder.show();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Bound to the view lifecycle owner, so the observer is removed when the view is destroyed
        // and a recreated view does not get a second active one.
        getMathGameViewModel().gameOverLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(this));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // This game has no timer, so the time box is removed from layout rather than just
        // hidden.
        getBinding().linearLayoutTime.setVisibility(View.GONE);
        MathGameViewModel mathGameViewModel = getMathGameViewModel();
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "requireContext().applicationContext");
        // The application context is used so the holder is not tied to this fragment's activity.
        mathGameViewModel.setPreferences(new PreferencesHolder(applicationContext));
        // Registered against the view lifecycle, so the callback goes away with the view; being
        // enabled, it makes back open the dialog instead of leaving the screen directly.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showQuitDialog();
            }
        });
    }

    public GarteTraGameFragment() {
        super(0, 1);
    }

    @Override
    public void setupExtras() {
        // Kotlin's IntRange is inclusive at both ends, so start 2 and end 5 give tables 2, 3, 4
        // and 5.
        getMathGameViewModel().newMultiplicationTableGame(new IntRange(getViewModel().getRangeStart(), getViewModel().getRangeEnd()));
    }

    public final GarteTraGameFragmentArgs getViewModel() {
        return (GarteTraGameFragmentArgs) viewModel.getValue();
    }
}
