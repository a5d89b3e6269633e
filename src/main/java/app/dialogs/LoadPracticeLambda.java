package app.dialogs;

import app.compat.CoroutineLauncher;
import app.game.coroutines.BasicMathGameFragment;
import app.game.coroutines.MathGameViewModel;
import app.game.coroutines.PracticeGameLoader;
import app.util.LifecycleOwnerKt;

import in.sytatra.mathgames.fragments.games.game.practice.PracticeGameFragment;

import unit.UnitValue;

import functions.Function0;

import runtime.KotlinLambda;

/**
 * Zero-argument callback that starts loading the practice problems chosen by the navigation
 * arguments.
 */
public final class LoadPracticeLambda extends KotlinLambda implements Function0 {
    public final PracticeGameFragment fragment;

    @Override
    public final Object invoke() {
        BasicMathGameFragment gameFragment = this.fragment;
        int mode = PracticeGameFragment.DEFAULT_MODE;
        MathGameViewModel viewModel = gameFragment.getMathGameViewModel();
        // The id is 0 when the arguments bundle had no practiceProblemsId.
        int problemsId = ((GameArgs) this.fragment.navArgs.getValue()).getPracticeProblemsId();
        // Launched in the view model's scope, so loading is tied to the ViewModel's lifetime
        // rather than the fragment view's.
        CoroutineLauncher.launch(LifecycleOwnerKt.getViewModelScope(viewModel), null, null, new PracticeGameLoader(viewModel, problemsId, null), 3, null);
        return UnitValue.INSTANCE;
    }

    public LoadPracticeLambda(PracticeGameFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
