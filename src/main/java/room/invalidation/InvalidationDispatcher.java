/*
 * One adapter class plays one of several roles, picked by the constructor that built it: a
 * database function for a stored SQL string, a transactional cleanup for an event store, or a
 * LiveData observer for one of many game screens. Each constructor records a kind code and the
 * target. apply, execute and onChanged each cast the target to the type they expect, so each
 * method works only for the kinds built for it: apply for kind 2, execute for kind 1, and
 * onChanged for kinds 3 to 12. The observer cases update views, play sounds and navigate between
 * screens in response to the observed value.
 */
package room.invalidation;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.common.images.ImageManager;
import com.yuyakaido.android.cardstackview.CardStackView;

import animation.AnimationEndCallback;
import animation.AnimationStartCallback;
import animation.ScaleAnimatorListener;
import app.animation.ScoreAnimator;
import app.callbacks.IconLoadListener;
import app.log.DebugLog;
import encoding.PayloadEncoding;
import eventstore.EventStore;
import eventstore.SqliteEventStore;
import eventstore.StoreFunction;
import functional.Mapper;
import guard.GuardedBlock;
import app.sound.SoundPlayer;
import app.game.coroutines.BasicMathGameFragment;
import app.game.coroutines.CountDownTimeInfo;
import app.game.coroutines.NextPuzzleTimeRemaining;
import app.game.coroutines.NextPuzzleTimeState;
import app.game.coroutines.NoPuzzleTimeRemaining;
import app.game.coroutines.UserAnswerEvaluation;
import handles.Releasable;
import miviro.PuzzleSet;
import settings.SettingState;
import zendezo.CoroutineViewModel;
import zendezo.ZendeZoCardBackgroundContinuationKt;

import in.sytatra.mathgames.MainActivity;
import in.sytatra.mathgames.R;
import in.sytatra.mathgames.fragments.MainFragment;
import in.sytatra.mathgames.fragments.games.game.basic_math.BasicMathGameFragment2;
import in.sytatra.mathgames.fragments.games.game.basic_math.BasicMathGameOverFragment;
import in.sytatra.mathgames.fragments.games.game.equations.EquationsFragment;
import in.sytatra.mathgames.fragments.games.game.puzzle_rush.PuzzleRushGameFragment2;
import in.sytatra.mathgames.fragments.games.game.swipe_rush.ZendeZoFragment2;
import in.sytatra.mathgames.fragments.games.game_over.GameOverFragment;
import in.sytatra.mathgames.fragments.games.levels.GetReadyToPlayLevelFragment;
import in.sytatra.mathgames.fragments.games.levels.LevelsGameFragment;

import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class InvalidationDispatcher implements Mapper, GuardedBlock, StoreFunction, Observer {

    // Selects which callback onChanged runs for the held target.
    public final int kind;
    /**
     * Holds the screen, event store or SQL string given to the constructor; the method called must
     * match its runtime type, or that method's cast throws ClassCastException.
     */
    public final Object target;

    public InvalidationDispatcher(MainFragment target) {
        kind = 3;
        this.target = target;
    }

    public InvalidationDispatcher(BasicMathGameFragment2 target) {
        kind = 5;
        this.target = target;
    }

    public InvalidationDispatcher(BasicMathGameOverFragment target) {
        kind = 6;
        this.target = target;
    }

    public InvalidationDispatcher(EquationsFragment target) {
        kind = 7;
        this.target = target;
    }

    public InvalidationDispatcher(PuzzleRushGameFragment2 target) {
        kind = 8;
        this.target = target;
    }

    public InvalidationDispatcher(ZendeZoFragment2 target) {
        kind = 9;
        this.target = target;
    }

    public InvalidationDispatcher(GameOverFragment target) {
        kind = 10;
        this.target = target;
    }

    public InvalidationDispatcher(GetReadyToPlayLevelFragment target) {
        kind = 11;
        this.target = target;
    }

    public InvalidationDispatcher(LevelsGameFragment target) {
        kind = 12;
        this.target = target;
    }

    /**
     * Only instances built here can use execute, which casts further to SqliteEventStore, so any
     * other EventStore implementation fails there.
     */
    public InvalidationDispatcher(EventStore target) {
        kind = 1;
        this.target = target;
    }

    public InvalidationDispatcher(BasicMathGameFragment target) {
        kind = 4;
        this.target = target;
    }

    /**
     * Only this constructor stores a String, so apply works only on instances built here.
     */
    public InvalidationDispatcher(String query) {
        kind = 2;
        this.target = query;
    }

    // Runs the held statement, then drops events that failed too often.
    @Override
    public Object apply(Object dbObj) {
        String query = (String) target;
        // The caller supplies the open database; any other object fails this cast before any SQL
        // runs.
        SQLiteDatabase db = (SQLiteDatabase) dbObj;
        PayloadEncoding encoding = SqliteEventStore.DEFAULT_ENCODING;
        // If the held SQL is invalid, compileStatement throws and the cleanup below never runs;
        // both statements join whatever transaction the caller holds, since none is opened here.
        db.compileStatement(query).execute();
        // This delete runs after the held statement, so any attempt counts that statement changes
        // are already visible to it.
        db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        // Always returns null; this path reports no row count.
        return null;
    }

    @Override
    public Object execute() {
        SqliteEventStore eventStore = (SqliteEventStore) ((EventStore) target);
        // The cutoff is the current clock time minus the configured maximum event age; for
        // example, a time of 100000 and a maximum age of 30000 give 70000.
        long timestamp = eventStore.clock.getTime() - eventStore.config.maxEventAgeMs;
        SQLiteDatabase openDatabase = eventStore.getDatabase();
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached. A delete that throws is rolled back, and its exception propagates once the
        // transaction is closed.
        openDatabase.beginTransaction();
        try {
            // The test is strictly less than, so with a cutoff of 70000 a row stamped 70000 is
            // kept and one stamped 69999 is removed.
            int deleted = openDatabase.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(timestamp)});
            openDatabase.setTransactionSuccessful();
            // Returns the number of deleted rows as a boxed Integer, or 0 when no event is old
            // enough.
            return Integer.valueOf(deleted);
        } finally {
            openDatabase.endTransaction();
        }
    }

    @Override
    public void onChanged(Object resultObj) {
        // Fallback level, used only if the argument map built in case 11 lacks the level key.
        int defaultLevel = 1;
        // 0 is View.VISIBLE; the 8 used below is View.GONE.
        int visible = 0;
        // kind 1 has no case and falls to default, which casts target to
        // LevelsGameFragment; only kind 12 matches that cast.
        switch (kind) {
            case 3:
                // Each case first casts target and resultObj to the types that case expects; a
                // kind or value of the wrong type throws ClassCastException.
                MainFragment mainFragment = (MainFragment) target;
                Boolean signedInState = (Boolean) resultObj;
                KProperty[] mainFragmentProperties = MainFragment.delegatedProperties;
                // checkNotNullParameter throws NullPointerException for a null target before any
                // view is touched; every case below starts the same way.
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                // The default icon is set first, so it stays shown when there is no activity or no
                // player icon URI.
                mainFragment.getBinding().leaderboards.setIconResource(R.drawable.leaderboards_icon);
                MainActivity activity = mainFragment.activity;
                if (activity != null) {
                    Uri uri = activity.getPlayerViewModel().playerIconUri;
                    if (uri != null) {
                        Context context = mainFragment.requireContext();
                        // ImageManager loads the URI asynchronously and reports to the listener,
                        // so this method returns before the image is available.
                        ImageManager imageManager = ImageManager.create(context);
                        IconLoadListener listener = new IconLoadListener(mainFragment);
                        imageManager.loadImage(listener, uri);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                BasicMathGameFragment basicMathGameFragment = (BasicMathGameFragment) target;
                NextPuzzleTimeState nextPuzzleTimeState = (NextPuzzleTimeState) resultObj;
                KProperty[] basicMathProperties = BasicMathGameFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(basicMathGameFragment, "this$0");
                if (nextPuzzleTimeState instanceof NextPuzzleTimeRemaining) {
                    // Worked example: showProgress false gives 8 (GONE), and true gives visible,
                    // which is 0 (VISIBLE).
                    basicMathGameFragment.getBinding().nextPuzzleProgressBar.setVisibility(!((NextPuzzleTimeRemaining) nextPuzzleTimeState).showProgress ? 8 : visible);
                    // Progress is set even while the bar is hidden, so the value is current if a
                    // later state shows the bar.
                    basicMathGameFragment.getBinding().nextPuzzleProgressBar.setProgress(((NextPuzzleTimeRemaining) nextPuzzleTimeState).progress);
                    return;
                } else {
                    if (nextPuzzleTimeState instanceof NoPuzzleTimeRemaining) {
                        basicMathGameFragment.getBinding().nextPuzzleProgressBar.setVisibility(8);
                        // The pause after an answer is over: the bar hides and the next puzzle
                        // comes.
                        basicMathGameFragment.getMathGameViewModel().loadNextPuzzle();
                        return;
                    }
                    // Any other state subtype leaves the bar and the puzzle as they are.
                    return;
                }
            case 5:
                BasicMathGameFragment2 basicMathGameFragment2 = (BasicMathGameFragment2) target;
                CountDownTimeInfo countDownTimeInfo = (CountDownTimeInfo) resultObj;
                int basicMathMode = BasicMathGameFragment2.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(basicMathGameFragment2, "this$0");
                // The countdown info arrives already formatted; nothing is computed here.
                basicMathGameFragment2.getBinding().time.setText(countDownTimeInfo.humanReadableTime);
                return;
            case 6:
                BasicMathGameOverFragment basicMathGameOverFragment = (BasicMathGameOverFragment) target;
                SettingState settingState = (SettingState) resultObj;
                KProperty[] basicMathGameOverProperties = BasicMathGameOverFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(basicMathGameOverFragment, "this$0");
                // A disabled setting leaves any held resource in place.
                if (settingState.enabled) {
                    Releasable releasable = basicMathGameOverFragment.releasable;
                    if (releasable != null) {
                        releasable.release();
                    }
                    // The field is cleared after release, so a second enabled value finds null and
                    // does nothing; the resource is released at most once on this path.
                    basicMathGameOverFragment.releasable = null;
                    return;
                }
                return;
            case 7:
                EquationsFragment equationsFragment = (EquationsFragment) target;
                List list = (List) resultObj;
                KProperty[] equationsProperties = EquationsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(equationsFragment, "this$0");
                // The observed list replaces the items the equations adapter shows.
                equationsFragment.adapter.submitList(list);
                return;
            case 8:
                PuzzleRushGameFragment2 puzzleRushGameFragment2 = (PuzzleRushGameFragment2) target;
                Boolean isGameOver = (Boolean) resultObj;
                int puzzleRushMode = PuzzleRushGameFragment2.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(puzzleRushGameFragment2, "this$0");
                // The value is logged before the null check, so a null result is still recorded
                // before checkNotNullExpressionValue throws.
                DebugLog.log(puzzleRushGameFragment2.requireContext(), Intrinsics.stringPlus("PuzzleRushGameFragment2:setUpObservers isGameOver: ", isGameOver));
                Intrinsics.checkNotNullExpressionValue(isGameOver, "isGameOver");
                // A false value does nothing, and the screen stays until a true value arrives.
                if (isGameOver.booleanValue()) {
                    PuzzleSet puzzleSet = puzzleRushGameFragment2.getMathGameViewModel().currentGame;
                    if (puzzleSet != null) {
                        // The puzzle set is stored before navigation, and setValue updates the
                        // LiveData at once on the main thread. With no current game, navigation
                        // still happens and the LiveData keeps its earlier value.
                        puzzleRushGameFragment2.getScoreViewModel().puzzleSetLiveData.setValue(puzzleSet);
                    }
                    NavHostFragment.findNavController(puzzleRushGameFragment2).navigate(R.id.action_puzzleRushGameFragment_to_gameOverFragment, null);
                    return;
                }
                return;
            case 9:
                ZendeZoFragment2 zendeZoFragment2 = (ZendeZoFragment2) target;
                UserAnswerEvaluation userAnswerEvaluation = (UserAnswerEvaluation) resultObj;
                KProperty[] zendeZoProperties = ZendeZoFragment2.bindingDelegateArray;
                Intrinsics.checkNotNullParameter(zendeZoFragment2, "this$0");
                // The score text is refreshed for both outcomes, and the answer background is
                // shown for both; only its color depends on correctness.
                zendeZoFragment2.getBindingSwipeGames().score.setText(String.valueOf(userAnswerEvaluation.scoreKeeper.getScore()));
                zendeZoFragment2.getBindingSwipeGames().answerBackground.setVisibility(visible);
                if (userAnswerEvaluation.isUserAnswerCorrect) {
                    zendeZoFragment2.getBindingSwipeGames().answerBackground.setBackgroundColor(zendeZoFragment2.likeColor);
                    ScoreAnimator scoreAnimator = ScoreAnimator.INSTANCE;
                    // Pulses the score text to 1.2 times its size as quick feedback for a correct
                    // answer.
                    ScoreAnimator.pulse(scoreAnimator, zendeZoFragment2.getBindingSwipeGames().score, 1.2f, 0L, 0L, null, null, 60);
                    MainActivity mainActivity = (MainActivity) zendeZoFragment2.hostActivity;
                    if (mainActivity != null) {
                        SoundPlayer correctEffect = mainActivity.getSoundEffects().correctSound;
                        // Sound is optional: a missing activity or an unloaded effect only skips
                        // it.
                        if (correctEffect != null) {
                            correctEffect.play();
                        }
                    }
                    Context context = zendeZoFragment2.requireContext();
                    ImageView imageView = zendeZoFragment2.getBindingSwipeGames().puzzleScoreAnim;
                    Intrinsics.checkNotNullExpressionValue(imageView, "bindingSwipeGames.puzzleScoreAnim");
                    CardStackView cardStackView = zendeZoFragment2.getBindingSwipeGames().cardStackView;
                    Intrinsics.checkNotNullExpressionValue(cardStackView, "bindingSwipeGames.cardStackView");
                    TextView textView = zendeZoFragment2.getBindingSwipeGames().score;
                    Intrinsics.checkNotNullExpressionValue(textView, "bindingSwipeGames.score");
                    // Each view is null-checked before animateScore, which throws
                    // NullPointerException naming the binding field if one is missing.
                    scoreAnimator.animateScore(context, imageView, cardStackView, textView);
                } else {
                    zendeZoFragment2.getBindingSwipeGames().answerBackground.setBackgroundColor(zendeZoFragment2.dislikeColor);
                    View view = zendeZoFragment2.getBindingSwipeGames().wrongAnswerView;
                    AnimationEndCallback endCallback = AnimationEndCallback.INSTANCE;
                    AnimationStartCallback startCallback = AnimationStartCallback.INSTANCE;
                    if (view != null) {
                        // The visibility from before this call is captured and given to the
                        // listener, since the view is made visible right away.
                        int visibility = view.getVisibility();
                        view.setVisibility(visible);
                        // The wrong-answer view shrinks to 0.8 scale over 200 ms with no start
                        // delay.
                        view.animate().scaleX(0.8f).scaleY(0.8f).setStartDelay(0L).setDuration(200L).setListener(new ScaleAnimatorListener(view, visibility, startCallback, endCallback));
                    }
                    MainActivity mainActivity2 = (MainActivity) zendeZoFragment2.hostActivity;
                    if (mainActivity2 != null) {
                        SoundPlayer wrongEffect = mainActivity2.getSoundEffects().wrongSound;
                        if (wrongEffect != null) {
                            wrongEffect.play();
                        }
                    }
                }
                // The delegate is read once, so setting the flag, cancelling and launching all act
                // on the same view model.
                CoroutineViewModel scoreViewModel = (CoroutineViewModel) zendeZoFragment2.scoreViewModel.getValue();
                scoreViewModel.showAnswerBackground.setValue(Boolean.TRUE);
                Job hideJob = scoreViewModel.hideBackgroundJob;
                if (hideJob != null) {
                    // Cancelling the earlier job means rapid answers restart the delayed work
                    // instead of stacking it. For answers 100 ms apart, the first job is dropped
                    // and only the one started by the second answer remains.
                    hideJob.cancel((java.util.concurrent.CancellationException) null);
                }
                // The handle is kept so the next answer can cancel it; the job runs in the view
                // model's scope, which cancels it when the view model is cleared.
                scoreViewModel.hideBackgroundJob = BuildersKt.launch(ViewModelKt.getViewModelScope(scoreViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ZendeZoCardBackgroundContinuationKt.showCardBackground(scoreViewModel, 300L, (kotlin.coroutines.Continuation) continuation));
                return;
            case 10:
                GameOverFragment gameOverFragment = (GameOverFragment) target;
                Drawable leaderboardsIcon = (Drawable) resultObj;
                KProperty[] gameOverProperties = GameOverFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(gameOverFragment, "this$0");
                // The default icon is restored first and replaced only when a drawable arrives, so
                // a null value leaves the default shown.
                gameOverFragment.getBinding().leaderboardsButton.setIconResource(R.drawable.leaderboards_icon);
                if (leaderboardsIcon != null) {
                    gameOverFragment.getBinding().leaderboardsButton.setIcon(leaderboardsIcon);
                    return;
                }
                return;
            case 11:
                GetReadyToPlayLevelFragment getReadyToPlayLevelFragment = (GetReadyToPlayLevelFragment) target;
                Long remainingMs = (Long) resultObj;
                KProperty[] getReadyProperties = GetReadyToPlayLevelFragment.propertyRefs;
                Intrinsics.checkNotNullParameter(getReadyToPlayLevelFragment, "this$0");
                // Integer division drops the fraction: 2500 ms shows 2, and anything from 0 to 999
                // shows 0.
                getReadyToPlayLevelFragment.getBinding().countdownText.setText(String.valueOf(remainingMs.longValue() / 1000));
                ScoreAnimator scoreAnimator3 = ScoreAnimator.INSTANCE;
                ScoreAnimator.pulse(scoreAnimator3, getReadyToPlayLevelFragment.getBinding().countdownText, 1.2f, 0L, 0L, null, null, 60);
                // Only exactly 0 ends the countdown. A value of 500 shows 0 and plays the tick,
                // while 0 plays the end sound and navigates.
                if (remainingMs.longValue() == 0) {
                    MainActivity mainActivity3 = (MainActivity) getReadyToPlayLevelFragment.hostActivity;
                    if (mainActivity3 != null) {
                        SoundPlayer endEffect = mainActivity3.getSoundEffects().countdownEndEffect;
                        if (endEffect != null) {
                            endEffect.play();
                        }
                    }
                    HashMap hashMap = new HashMap();
                    hashMap.put("level", getReadyToPlayLevelFragment.getArgs().getLevel());
                    NavController navController = NavHostFragment.findNavController(getReadyToPlayLevelFragment);
                    Bundle bundle = new Bundle();
                    // The level from this fragment's arguments is passed on in a bundle under the
                    // key level to the levels game screen.
                    bundle.putInt("level", hashMap.containsKey("level") ? ((Integer) hashMap.get("level")).intValue() : defaultLevel);
                    navController.navigate(R.id.action_getReadyToPlayLevelFragment_to_levelsGameFragment, bundle);
                    return;
                }
                MainActivity mainActivity4 = (MainActivity) getReadyToPlayLevelFragment.hostActivity;
                if (mainActivity4 != null) {
                    // Every nonzero value plays the tick, when the activity and the effect exist.
                    SoundPlayer tickEffect = mainActivity4.getSoundEffects().countdownTickEffect;
                    if (tickEffect != null) {
                        tickEffect.play();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Mirrors case 8 for the levels game: it logs the value, and when it is true it
                // stores the current puzzle set and navigates to game over.
                LevelsGameFragment levelsGameFragment = (LevelsGameFragment) target;
                Boolean isGameOver2 = (Boolean) resultObj;
                int levelsInitialScore = LevelsGameFragment.INITIAL_SCORE;
                Intrinsics.checkNotNullParameter(levelsGameFragment, "this$0");
                DebugLog.log(levelsGameFragment.requireContext(), Intrinsics.stringPlus("LevelsGameFragment:setUpObservers:gameover ", isGameOver2));
                // A null value is logged first, then makes this check throw before unboxing.
                Intrinsics.checkNotNullExpressionValue(isGameOver2, "isGameOver");
                if (isGameOver2.booleanValue()) {
                    PuzzleSet puzzleSet2 = levelsGameFragment.getMathGameViewModel().currentGame;
                    if (puzzleSet2 != null) {
                        levelsGameFragment.getScoreViewModel().puzzleSetLiveData.setValue(puzzleSet2);
                    }
                    NavHostFragment.findNavController(levelsGameFragment).navigate(R.id.action_levelsGameFragment_to_gameOverFragment, null);
                    return;
                }
                return;
        }
    }
}
