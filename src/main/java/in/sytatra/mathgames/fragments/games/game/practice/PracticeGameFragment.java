/*
 * Runs practice mode on the basic math game screen. The chosen problem set comes from the
 * navigation arguments (GameArgs) and is loaded in setupExtras. observeViewModel adds a game-over
 * observer to those of the base class. onViewCreated hides the level text and routes Back to a
 * yes/no exit dialog, so while the view exists Back opens that dialog instead of leaving the
 * screen.
 */
package in.sytatra.mathgames.fragments.games.game.practice;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import in.sytatra.mathgames.databinding.ExitDialogBinding;

import app.dialogs.ClickHandler;
import app.dialogs.GameArgs;
import app.dialogs.NoOpClickListener;

import app.game.coroutines.BasicMathGameFragment;
import app.game.coroutines.FragmentLambda;
import app.game.coroutines.MathGameViewModel;
import app.game.coroutines.PracticeGameLoader;

import in.sytatra.mathgames.R;

import room.invalidation.DispatchingCallback;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PracticeGameFragment extends BasicMathGameFragment {

    public static final int DEFAULT_MODE = 0;
    public final NavArgsLazy navArgs;

    public PracticeGameFragment() {
        super(0, 1);
        // Arguments are parsed into GameArgs on the first getValue, from the source supplied by
        // FragmentLambda.
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(GameArgs.class), new FragmentLambda(this, 2));
    }

    /** Back shows it (see onViewCreated). */
    public void showExitDialog() {
        // Inflated with the activity's layout inflater; only the binding's title view is used, as
        // the dialog's custom title.
        final ExitDialogBinding from = ExitDialogBinding.inflate(this.requireActivity().getLayoutInflater());
        final MaterialAlertDialogBuilder setTitle = new MaterialAlertDialogBuilder(this.requireContext()).setCustomTitle(from.title);
        // Yes hands the click to ClickHandler with this fragment; No gets the shared
        // NoOpClickListener instance.
        setTitle.setPositiveButton(R.string.yes, new ClickHandler(this));
        setTitle.setNegativeButton(R.string.no, NoOpClickListener.INSTANCE);
        setTitle.show();
    }

    @Override
    public void setupExtras() {
        final MathGameViewModel mathGameViewModel = this.getMathGameViewModel();
        final int practiceProblemsId = ((GameArgs) this.navArgs.getValue()).getPracticeProblemsId();
        // Loads the problem set chosen by practiceProblemsId in the view model's scope, with the
        // default context and start.
        BuildersKt.launch(ViewModelKt.getViewModelScope(mathGameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PracticeGameLoader(mathGameViewModel, practiceProblemsId, null));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Bound to the view's lifecycle owner, so a recreated view does not leave a second
        // observer behind.
        this.getMathGameViewModel().gameOverLiveData.observe(this.getViewLifecycleOwner(), new DispatchingCallback(this));
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // fragment_games' text above the puzzle (levelTxt) is the help text of the other game layouts.
        this.getBinding().levelTxt.setVisibility(View.GONE);
        // Enabled from the start and tied to the view's lifecycle. It is removed with the view,
        // and while present it takes Back instead of the default pop.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showExitDialog();
            }
        });
    }
}
