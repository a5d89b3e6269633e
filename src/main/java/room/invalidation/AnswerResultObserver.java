/*
 * Passes each UserAnswerEvaluation that the observed LiveData emits straight to the fragment it
 * was built with, which updates its views. The observer keeps no state of its own.
 */
package room.invalidation;

import androidx.lifecycle.Observer;

import app.game.coroutines.BasicMathGameFragment;
import app.game.coroutines.UserAnswerEvaluation;

/** Shows the result of an answer on a four-option game screen. */
public final class AnswerResultObserver implements Observer<UserAnswerEvaluation> {
    public final BasicMathGameFragment fragment;

    public AnswerResultObserver(BasicMathGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(UserAnswerEvaluation evaluation) {
        fragment.setViewsAsPerUserAnswerEvaluation(evaluation);
    }
}
