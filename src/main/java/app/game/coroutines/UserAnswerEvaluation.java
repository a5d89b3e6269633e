/*
 * Immutable result of checking one answer: whether it was correct, the score holder, the chosen
 * option index and the correct option index. The fragment maps both indices to buttons, 0 to
 * option1 through 3 to option4. Equality, hash and text all cover the four fields.
 */
package app.game.coroutines;

import app.score.Score;

import kotlin.jvm.internal.Intrinsics;

public final class UserAnswerEvaluation {
    public final boolean isUserAnswerCorrect;
    public final Score scoreKeeper;
    public final int userAnswerIndex;
    public final int solutionIndex;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserAnswerEvaluation)) {
            return false;
        }
        UserAnswerEvaluation userAnswerEvaluation = (UserAnswerEvaluation) other;
        return this.isUserAnswerCorrect == userAnswerEvaluation.isUserAnswerCorrect && Intrinsics.areEqual(this.scoreKeeper, userAnswerEvaluation.scoreKeeper) && this.userAnswerIndex == userAnswerEvaluation.userAnswerIndex && this.solutionIndex == userAnswerEvaluation.solutionIndex;
    }

    @Override
    public int hashCode() {
        // Uses the same multiplier-31 scheme over all four fields, so equal evaluations hash
        // alike.
        return (((((this.isUserAnswerCorrect ? 1 : 0) * 31) + this.scoreKeeper.hashCode()) * 31 + this.userAnswerIndex) * 31) + this.solutionIndex;
    }

    @Override
    public String toString() {
        return "UserAnswerEvaluation(isUserAnswerCorrect=" + this.isUserAnswerCorrect + ", scoreKeeper=" + this.scoreKeeper + ", userAnswerIndex=" + this.userAnswerIndex + ", solutionIndex=" + this.solutionIndex + ')';
    }

    public UserAnswerEvaluation(boolean isUserAnswerCorrect, Score scoreKeeper, int userAnswerIndex, int solutionIndex) {
        // A null scoreKeeper is rejected at construction, so hashCode can call
        // scoreKeeper.hashCode without a null check.
        Intrinsics.checkNotNullParameter(scoreKeeper, "scoreKeeper");
        this.isUserAnswerCorrect = isUserAnswerCorrect;
        this.scoreKeeper = scoreKeeper;
        this.userAnswerIndex = userAnswerIndex;
        this.solutionIndex = solutionIndex;
    }
}
