/*
 * Runs Puzzle Rush on the basic math game screen. Puzzles load on the IO dispatcher and the screen
 * shows the current puzzle number. Showing the puzzle at index 0 starts a 120 000 ms countdown and
 * sets the score to 5. Right and wrong answers alike start the timer for the next puzzle. The
 * timer is halted by setting timerStopped in onPause and in showWatchAdDialog, and restarted
 * through resumeTimer in onResume.
 */
package in.sytatra.mathgames.fragments.games.game.puzzle_rush;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.dialog.GameClickListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.game.coroutines.BasicMathGameFragment;
import app.game.coroutines.CheckSolutionListener;
import app.game.coroutines.CurrentPuzzleInfo;
import app.game.coroutines.DialogClickListener;
import app.game.coroutines.MathGameViewModel;
import app.game.coroutines.PuzzleRushGameLoader;

import in.sytatra.mathgames.R;

import room.invalidation.DispatchingCallback;
import room.invalidation.InvalidationDispatcher;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import puzzlerush.NoThanksClickListener;

import app.session.ObserverAdapter;

/**
 * Puzzle Rush puzzle screen
 */
public final class PuzzleRushGameFragment2 extends BasicMathGameFragment {

    public static final int DEFAULT_MODE = 0;

    public boolean isShowingDialog;

    @Override
    public void setupExtras() {
        final MathGameViewModel viewModel = getMathGameViewModel();
        // The load runs on Dispatchers.IO.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PuzzleRushGameLoader(viewModel, null));
    }

    @Override
    public void observeViewModel() {
        // Base observers are registered first; the three below add timer, score and game-over
        // observers for this mode, all bound to the view's lifecycle.
        super.observeViewModel();

        final MathGameViewModel viewModel = getMathGameViewModel();
        viewModel.timerLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(this));
        viewModel.scoreLiveData.observe(getViewLifecycleOwner(), new DispatchingCallback(this));
        viewModel.gameOverLiveData.observe(getViewLifecycleOwner(), new InvalidationDispatcher(this));
    }

    @Override
    public void showPuzzle(final CurrentPuzzleInfo puzzle) {
        // The base display runs first, then this mode's puzzle number and start-of-game steps.
        super.showPuzzle(puzzle);

        //update current puzzle number
        getBinding().puzzleNo.setText(String.valueOf(puzzle.index + 1));

        //first puzzle starting, so set initial time to 2 minutes & initial lives
        final int first_puzzle_index = 0;
        // puzzle.index is zero-based, so the number set above shows index 0 as 1. This block runs
        // whenever the index-0 puzzle is shown, so showing it again restarts the 120 000 ms
        // (two-minute) countdown and sets the score back to 5.
        if (puzzle.index == first_puzzle_index) {
            getMathGameViewModel().startCountDownTimer(120000L); //set initial game timer
            getMathGameViewModel().setScore(5);
        }

    }

    /**
     * Shows a dialog offering lives for watching an ad
     */
    public final void showWatchAdDialog() {
        // Halts the timer before the dialog opens; nothing in this method starts it again.
        getMathGameViewModel().timerStopped = true; // stop timer

        final MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(requireContext());
        dialog.setTitle(R.string.lives);
        dialog.setIcon(R.drawable.heart_icon);
        final String message = getString(R.string.watch_add_to_earn_lives);
        dialog.setMessage(message);
        // OK goes to DialogClickListener and No thanks to NoThanksClickListener, each given this
        // fragment.
        dialog.setPositiveButton(R.string.ok, new DialogClickListener(this));
        dialog.setNeutralButton(R.string.no_thanks, new NoThanksClickListener(this));
        dialog.show();
    }

    @Override
    public void setupClickListeners() {
        super.setupClickListeners();

        getBinding().linearLayoutLives.setVisibility(View.VISIBLE);
        getBinding().lives.setVisibility(View.VISIBLE);
        // Taps on add-lives go to GameClickListener with this fragment.
        getBinding().addLivesBtn.setOnClickListener(new GameClickListener(this));
        getBinding().levelTxt.setVisibility(View.GONE); // fragment_games' help text
    }

    public PuzzleRushGameFragment2() {
        super(0, 1);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Assigned after super.onViewCreated, so it takes the place of any listener the base setup
        // stored in the field. Both outcomes only start the next puzzle's timer.
        checkSolutionListener = new CheckSolutionListener() {
            @Override
            public void onCorrectAnswer() {
                getMathGameViewModel().startTimerForNextPuzzle();
            }

            @Override
            public void onWrongAnswer() {
                getMathGameViewModel().startTimerForNextPuzzle();
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with onPause: leaving the screen stops the timer and coming back resumes it.
        getMathGameViewModel().resumeTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        getMathGameViewModel().timerStopped = true; // stop timer
    }
}
