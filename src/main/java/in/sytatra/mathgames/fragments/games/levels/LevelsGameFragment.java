/*
 * The level-mode game screen, built on BasicMathGameFragment. It supplies the LevelGameViewModel,
 * loads the level named in the arguments and restarts a per-puzzle countdown whenever a puzzle is
 * shown. After each evaluated answer it writes the points and time bonus to the views. It also
 * tells LevelsLoadViewModel to move its progress from the previous rounded score to the new one,
 * and lastRoundedScore carries that score between answers. Pressing back opens a confirmation
 * dialog instead of leaving at once.
 */
package in.sytatra.mathgames.fragments.games.levels;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;

import app.animation.ScoreAnimator;

import app.callbacks.ActivityViewModelFactoryProvider;
import app.callbacks.FragmentLambda;

import app.log.DebugLog;

import app.game.coroutines.BasicMathGameFragment;
import app.game.coroutines.CurrentPuzzleInfo;
import app.game.coroutines.UserAnswerEvaluation;
import app.game.coroutines.ViewModelFactoryLambda;

import app.levels2.LevelGameViewModel;
import app.levels2.LevelsDialogClickListener;
import app.levels2.LevelsGameArgs;
import app.levels2.LevelsLoadViewModel;
import app.levels2.NoOpDialogClickListener;

import miviro.PuzzleScore;
import miviro.PuzzleSet;
import miviro.ReviewRound;

import in.sytatra.mathgames.R;
import in.sytatra.mathgames.databinding.ExitDialogBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import room.invalidation.InvalidationDispatcher;
import room.invalidation.ScoreObserver;
import room.invalidation.ValueObserver;

/**
 * A simple [Fragment] subclass.
 */

public final class LevelsGameFragment extends BasicMathGameFragment {

  public static final int INITIAL_SCORE = 0;

  /**
   * Resolved on first access through ViewModelFactoryLambda(this, 6).
   */
  public final NavArgsLazy argsHolder =
      new NavArgsLazy(Reflection.getOrCreateKotlinClass(LevelsGameArgs.class),
          new ViewModelFactoryLambda(this, 6));
  /**
   * Starts at 0 as a Java int field and holds the rounded total from the last evaluated answer,
   * used as the start point of the next progress animation.
   */
  public int lastRoundedScore;
  public final Lazy viewModel =
      FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LevelGameViewModel.class),
          new ActivityViewModelFactoryProvider(new FragmentLambda(this, 6), 1), null);
  public final Lazy scoreViewModel2 = FragmentViewModelLazyKt.createViewModelLazy(this,
      Reflection.getOrCreateKotlinClass(LevelsLoadViewModel.class),
      new ActivityViewModelFactoryProvider(new FragmentLambda(this, 5), 3), null);

  /**
   * Yes goes to LevelsDialogClickListener and No does nothing; m() builds and shows the dialog.
   * Back shows it (see onViewCreated).
   */
  public void showExitDialog() {
    // The inflated root becomes the dialog's custom view, so the dialog's body comes from the exit
    // dialog layout.
    ExitDialogBinding exitDialogBinding = ExitDialogBinding.inflate(getLayoutInflater());
    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(requireContext()).setView(exitDialogBinding.getRoot());
    dialogBuilder.setPositiveButton(R.string.yes, new LevelsDialogClickListener(this));
    dialogBuilder.setNegativeButton(R.string.no, NoOpDialogClickListener.instance);
    dialogBuilder.show();
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    // The callback is created enabled and registered against the view's lifecycle, so it
    // intercepts back only while this view exists and is removed when the view is destroyed.
    requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        showExitDialog();
      }
    });
  }

  /**
   * Narrows the return type to LevelGameViewModel, so the base class and this class both work on
   * the same lazily created instance.
   */
  @Override
  public LevelGameViewModel getMathGameViewModel() {
    return (LevelGameViewModel) this.viewModel.getValue();
  }

  /**
   * Loads the game for the level given in LevelsGameArgs, then shows the level string, a space and
   * that number.
   */
  @Override
  public void setupExtras() {
    ((LevelGameViewModel) this.viewModel.getValue()).loadNewLevelGame(
        ((LevelsGameArgs) this.argsHolder.getValue()).getLevel());
    getBinding().levelTxt.setText(getString(R.string.level) +
        " " + ((LevelsGameArgs) this.argsHolder.getValue()).getLevel());
  }

  @Override
  public void showPuzzle(CurrentPuzzleInfo puzzleInfo) {
    super.showPuzzle(puzzleInfo);
    // When no game is loaded the timer is not started; otherwise the game must be a ReviewRound or
    // the cast throws.
    PuzzleSet currentGame = getMathGameViewModel().currentGame;
    if(currentGame != null) {
      // The attempt count is multiplied by 1000, so an attempt of 10 becomes a 10000 ms countdown.
      getMathGameViewModel().startCountDownTimer(((ReviewRound) currentGame).attempt * 1000L);
    }
  }

  /**
   * The stars progress and the time bonus are shown after the base setup.
   */
  @Override
  public void setupClickListeners() {
    super.setupClickListeners();
    getBinding().starsEarned.setVisibility(View.VISIBLE);
    getBinding().linearLayoutDiamonds.setVisibility(View.VISIBLE);
  }

  @Override
  public void observeViewModel() {
    super.observeViewModel();
    // All three observers use the view's lifecycle owner, so they detach when the view is
    // destroyed.
    LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
    getMathGameViewModel().timerLiveData.observe(lifecycleOwner, new ValueObserver(this));
    getMathGameViewModel().gameOverLiveData.observe(lifecycleOwner, new InvalidationDispatcher(this));
    ((LevelsLoadViewModel) this.scoreViewModel2.getValue()).progress.observe(lifecycleOwner, new ScoreObserver(this));
  }

  @Override
  public void setViewsAsPerUserAnswerEvaluation(UserAnswerEvaluation evaluation) {
    super.setViewsAsPerUserAnswerEvaluation(evaluation);
    DebugLog.log(requireContext(), "LevelsGameFragment:setViewsAsPerUserAnswerEvaluation evaluation: " + evaluation);
    // The score view shows the points, and the diamonds view shows the time bonus.
    getBinding().score.setText(String.valueOf(evaluation.scoreKeeper.getPoints()));
    getBinding().diamonds.setText(String.valueOf(evaluation.scoreKeeper.getTimeBonus()));
    float total = evaluation.scoreKeeper.getScore();
    // Math.round would turn NaN into 0 without an error, so a NaN total is rejected here before it
    // can reset the progress.
    if(Float.isNaN(total)) throw new IllegalArgumentException("Cannot round NaN value.");
    // Math.round rounds half up, so a total of 12.5 gives 13 and 12.4 gives 12; with a previous
    // value of 8 the progress then moves from 8 to 13.
    int currentRoundScore = Math.round(total);
    ((LevelsLoadViewModel) this.scoreViewModel2.getValue()).startLoading(this.lastRoundedScore, currentRoundScore);
    // Must come after startLoading, because startLoading needs the old value as its starting
    // point.
    this.lastRoundedScore = currentRoundScore;
    if(evaluation.isUserAnswerCorrect) {
      ImageView puzzleScoreAnim = getBinding().puzzleScoreAnim;
      TextView score = getBinding().score;
      TextView puzzle = getBinding().puzzle;
      ScoreAnimator.INSTANCE.animateScore(requireContext(), puzzleScoreAnim, puzzle, score);
      // Assumes entries is not empty after a correct answer, since last throws on an empty list.
      // The time animation runs only when the newest entry earned a time bonus above 0.
      if(((PuzzleScore) CollectionsKt.last(evaluation.scoreKeeper.entries)).timeBonus > 0) {
        Context requireContext = requireContext();
        ImageView timeScoreAnim = getBinding().timeScoreAnim;
        TextView time = getBinding().time;
        ScoreAnimator.INSTANCE.animateScore(requireContext, timeScoreAnim, time, score);
      }
    }
  }

}
