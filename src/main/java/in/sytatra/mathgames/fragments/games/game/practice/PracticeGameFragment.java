package in.sytatra.mathgames.fragments.games.game.practice;

import android.os.Bundle;
import android.view.View;

import app.compat.CoroutineLauncher;

import databinding.DialogTexts;

import app.dialogs.ClickHandler;
import app.dialogs.GameArgs;
import app.dialogs.NoOpClickListener;

import app.game.coroutines.BasicMathGameFragment;
import app.game.coroutines.FragmentLambda;
import game.MathGameViewModel;
import app.game.coroutines.PracticeGameLoader;

import in.sytatra.mathgames.R;

import room.invalidation.DispatchingCallback;

import kotlininternal.Intrinsics;
import kotlininternal.Reflection;

import materialdialog.DialogBuilder;

import navigation.ArgsLazy;

import support.ViewModelScopes;

public final class PracticeGameFragment extends BasicMathGameFragment {

    public static final int DEFAULT_MODE = 0;
    public final ArgsLazy navArgs;

    public PracticeGameFragment() {
        super(0, 1);
        // Arguments are read lazily through the lambda, so GameArgs must be in the fragment's
        // arguments by the time setupExtras reads navArgs.
        this.navArgs = new ArgsLazy(Reflection.getOrCreateKotlinClass(GameArgs.class), new FragmentLambda(this, 2));
    }

    @Override
    public void showExitDialog() {
        final DialogTexts from = DialogTexts.from(this.requireActivity());
        final DialogBuilder setTitle = new DialogBuilder(this.requireContext()).setTitle(from.title);
        // Only the Yes button has an action; No is given the shared no-op listener.
        setTitle.setPositiveButton(R.string.yes, new ClickHandler(this));
        setTitle.setNegativeButton(R.string.no, NoOpClickListener.INSTANCE);
        setTitle.show();
    }

    @Override
    public void setupExtras() {
        final MathGameViewModel mathGameViewModel = this.getMathGameViewModel();
        final int practiceProblemsId = ((GameArgs) this.navArgs.getValue()).getPracticeProblemsId();
        // Loads the problem set chosen by practiceProblemsId in the view model's scope. The 3
        // marks context and start as defaulted, so the nulls are ignored.
        CoroutineLauncher.launch$default(ViewModelScopes.scopeOf(mathGameViewModel), null, null, new PracticeGameLoader(mathGameViewModel, practiceProblemsId, null), 3, null);
    }

    @Override
    public void observeViewModel() {
        // Base observers are registered first, then the game over observer for this mode.
        super.observeViewModel();
        this.getMathGameViewModel().gameOverLiveData.observe(this.getViewLifecycleOwner(), new DispatchingCallback(this));
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super runs first so the binding is ready before the help text is hidden for this mode.
        super.onViewCreated(view, bundle);
        this.getBinding3().helpTxt.setVisibility(View.GONE);
    }
}
