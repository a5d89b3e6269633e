package app.game.coroutines;

/** Decides how a game screen moves on after a right or a wrong answer. */
public interface CheckSolutionListener {
    /**
     * Called after a right answer; onWrongAnswer covers wrong ones.
     */
    void onCorrectAnswer();

    void onWrongAnswer();
}
