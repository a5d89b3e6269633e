package app.mathgame.gameover;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.ads.ProblemGenerator;
import app.game.coroutines.CurrentPuzzleInfo;
import app.game.coroutines.MathGameViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import miviro.PuzzleSet;

import model.Operation;

import puzzles.MathPuzzle;

/**
 * Game view model for basic maths; problemsType starts at -1, which selects addition until it is
 * set.
 */
public final class BasicMathGameViewModel extends MathGameViewModel {

    public int problemsType;
    public int level = 1;
    public int pendingCount;
    public int previousLevel = -2;

    public final MutableLiveData<LevelChangeInfo> pendingLiveData = new MutableLiveData<>();
    /** "Level n" of the round being played. */
    public final MutableLiveData<String> messageLiveData = new MutableLiveData<>();

    public BasicMathGameViewModel(final Application app) {
        super(app);
        problemsType = -1;
        Intrinsics.checkNotNullParameter(app, "app");
    }

    /** Loads ten puzzles of the problems type at the level (-1: the stored level of the type). */
    public void loadBasicMathCurrentLevel(int customLevel) {
        launch((Function2) new LoadCurrentLevel(this, customLevel, null));
    }

    /**
     * The answer argument is not passed to the task; only the disabled button index is.
     */
    @Override
    public void checkUserAnswer(int disabledButton, int answer) {
        launch((scope, continuation) -> new CheckAnswerCoroutine(this, disabledButton).invoke(continuation));
    }

    @Override
    public Object onGameOver(PuzzleSet gameEndCondition, Continuation continuation) {
        // Starts the game-over work in the background and returns at once without suspending:
        // the level change, then the signal that the round is over.
        launch((scope, completion) -> {
            new ChangeLevelCoroutine(this).invoke();
            gameOverLiveData.setValue(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** Replaces the current puzzle with a new one of the same kind and shows it again. */
    public void regeneratePuzzle(PuzzleSet round) {
        Operation operation = problemsType == 1 ? Operation.SUBTRACTION : problemsType == 2
                ? Operation.MULTIPLICATION : problemsType == 3 ? Operation.DIVISION : Operation.ADDITION;
        ProblemGenerator generator = new ProblemGenerator(1, operation);
        MathPuzzle puzzle = (operation == Operation.SUBTRACTION ? generator.subtractionProblems(level)
                : operation == Operation.MULTIPLICATION ? generator.multiplicationProblems(level)
                : operation == Operation.DIVISION ? generator.divisionProblems(level)
                : generator.additionProblems(level)).get(0);
        round.puzzles.set(puzzleIndex, puzzle);
        puzzleLiveData.setValue(new CurrentPuzzleInfo(puzzleIndex, puzzle, round.puzzles.size()));
    }

    private void launch(Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
