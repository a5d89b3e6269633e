/*
 * No-argument callback that starts loading practice problems for a fragment. It reads
 * practiceProblemsId from the fragment's navigation arguments. It then launches a
 * PracticeGameLoader coroutine in the view model's scope, so the load is tied to the view model's
 * lifetime rather than the fragment's. It returns Unit at once without waiting for the load.
 */
package app.dialogs;

import androidx.lifecycle.ViewModelKt;
import app.game.coroutines.BasicMathGameFragment;
import app.game.coroutines.MathGameViewModel;
import app.game.coroutines.PracticeGameLoader;

import in.sytatra.mathgames.fragments.games.game.practice.PracticeGameFragment;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LoadPracticeLambda extends Lambda implements Function0 {
    public final PracticeGameFragment fragment;

    @Override
    public final Object invoke() {
        BasicMathGameFragment gameFragment = this.fragment;
        int mode = PracticeGameFragment.DEFAULT_MODE;
        MathGameViewModel viewModel = gameFragment.getMathGameViewModel();
        int problemsId = ((GameArgs) this.fragment.navArgs.getValue()).getPracticeProblemsId();
        // Launches with an empty extra context and default start, so the coroutine is scheduled
        // right away on the scope's own dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PracticeGameLoader(viewModel, problemsId, null));
        return Unit.INSTANCE;
    }

    public LoadPracticeLambda(PracticeGameFragment fragment) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.fragment = fragment;
    }
}
