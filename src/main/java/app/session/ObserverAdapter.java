/*
 * Serves as a LiveData Observer that routes onChanged by a caseId fixed in each constructor. Each
 * constructor pairs one receiver type with one id. The branch casts both receiver and the emitted
 * value to the types it expects, so a value of the wrong type throws ClassCastException. Branches
 * cover a billing SKU list, puzzle display, a progress bar, a continue button, a countdown, lives,
 * the full game-over screen, a level list and a load-more dialog. The game-over branch reads the
 * finished PuzzleSet once and drives layout, animations, ads, score text, leaderboard submission,
 * buttons, promotions and a one-time sign-in prompt, in that order.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import ads.InterstitialHelper;

import app.animation.ScoreAnimator;

import app.callbacks.DispatchClickListener;
import app.dialog.ClickDispatcher;
import app.dialog.GameClickListener;
import app.dialog.MenuClickListener;
import app.dialog.AppPromoInfo;
import app.dialog.RateClickListener;
import app.game.coroutines.BasicMathGameFragment;
import app.game.coroutines.CountDownTimeInfo;
import app.game.coroutines.CurrentPuzzleInfo;
import app.levels2.LevelInfosViewModel;
import app.levels2.LevelListItemsContinuation;
import app.mathgame.gameover.GameOverFragmentViewModel;
import app.mathgame.gameover.PreviousHighScore;
import app.log.DebugLog;
import app.gartetra.NavigateBackAction;
import app.gartetra.SaveRangeAction;
import app.ratings.ShareUtils;

import billing.AugmentedSkuDetails;

import com.squareup.picasso.Picasso;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import app.gameover.ClickAction;
import app.gameover.GameStartClickListener;
import app.gameover.ShowAdFAction;
import app.gameover.ShowViewRAction;
import app.gameover.ShowAdHAction;
import app.gameover.ShowViewTAction;
import app.gameover.ShowAdGAction;
import app.gameover.ShowViewSAction;

import in.sytatra.core_module.InAppUpdate;
import in.sytatra.mathgames.MainActivity;
import in.sytatra.mathgames.MathGamePrefs;
import in.sytatra.mathgames.R;
import in.sytatra.mathgames.fragments.games.game.basic_math.BasicMathGameFragment2;
import in.sytatra.mathgames.fragments.games.game.basic_math.BasicMathGameOverFragment;
import in.sytatra.mathgames.fragments.games.game.puzzle_rush.PuzzleRushGameFragment2;
import in.sytatra.mathgames.fragments.games.game.swipe_rush.ZendeZoFragment2;
import in.sytatra.mathgames.fragments.games.game_over.GameOverFragment;
import in.sytatra.mathgames.fragments.games.levels.LevelsListFragment;
import in.sytatra.mathgames.fragments.games.multiplication_tables.GarteTraGameFragment;
import in.sytatra.mathgames.playgames.PlayGamesComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

import miviro.LimitedRound;
import miviro.PuzzleSet;
import miviro.ReviewRound;
import miviro.StrictRound;

import org.json.JSONArray;
import org.json.JSONException;

import model.Difficulty;
import puzzles.MathPuzzle;
import puzzles.PuzzleStatus;

import app.playgames.ExitDialogFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.random.Random;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

public final class ObserverAdapter implements Observer, Callbacks {

    /**
     * This id selects the branch in onChanged; only the constructors assign it.
     */
    public final int caseId;
    /**
     * Holds the constructor argument, which each branch casts to its own receiver type.
     */
    public final Object receiver;

    @Override
    public void onChanged(Object p1) {
        // Ids 0 and 2 have no branch here and fall into the default, whose cast to
        // GarteTraGameFragment would fail for them.
        switch (caseId) {
            case 4:
                {
                    MainActivity activity = (MainActivity) receiver;
                    List skus = (List) p1;
                    // Every emitted SKU is logged.
                    for (AugmentedSkuDetails sku : (List<AugmentedSkuDetails>) skus) {
                        DebugLog.log(activity, "Billing augmented Sku detail: " + sku.sku);
                        // Only a purchasable SKU named remove_ads is kept. Equals on the literal
                        // tolerates a null sku name. If several match, the last one wins; if none
                        // match, the field keeps its previous value.
                        if ("remove_ads".equals(sku.sku) && sku.canPurchase) {
                            activity.removeAdsSkuDetails = sku;
                        }
                    }
                    return;
                }
            case 5:
                {
                    BasicMathGameFragment fragment = (BasicMathGameFragment) receiver;
                    CurrentPuzzleInfo puzzleInfo = (CurrentPuzzleInfo) p1;
                    fragment.showPuzzle(puzzleInfo);
                    return;
                }
            case 6:
                {
                    // The receiver is cast to the subclass but used through the
                    // BasicMathGameFragment type.
                    BasicMathGameFragment fragment = (BasicMathGameFragment2) receiver;
                    Float progress = (Float) p1;
                    // The int cast truncates toward zero, so 42.9 becomes 42.
                    fragment.getBinding().starsProgress.setProgress((int) progress.floatValue());
                    return;
                }
            case 7:
                {
                    BasicMathGameOverFragment fragment = (BasicMathGameOverFragment) receiver;
                    Boolean shown = (Boolean) p1;
                    // 0 is View.VISIBLE.
                    fragment.getBinding().continueButton.setVisibility(0);
                    return;
                }
            case 8:
                {
                    PuzzleRushGameFragment2 fragment = (PuzzleRushGameFragment2) receiver;
                    CountDownTimeInfo timeInfo = (CountDownTimeInfo) p1;
                    DebugLog.log(fragment.requireContext(), "PuzzleRushGameFragment2:setUpObservers time remaining: " + timeInfo.humanReadableTime);
                    // The text updates on every tick before the time-up check.
                    fragment.getBinding().time.setText(timeInfo.humanReadableTime);
                    // Only an emission whose remaining time is exactly 0 ends the round; a
                    // negative value would not trigger onTimeUp.
                    if (timeInfo.remainingTime == 0L) {
                        fragment.getMathGameViewModel().onTimeUp();
                    }
                    return;
                }
            case 9:
                {
                    ZendeZoFragment2 fragment = (ZendeZoFragment2) receiver;
                    Integer lives = (Integer) p1;
                    DebugLog.log(fragment.requireContext(), "ZendeZoFragment2:setUpObservers lives: " + lives);
                    fragment.getBindingSwipeGames().lives.setText(String.valueOf(lives));
                    // The add-lives button is VISIBLE (0) when ads can be shown and GONE (8)
                    // otherwise. It is recomputed on every lives change.
                    fragment.getBindingSwipeGames().addLivesBtn.setVisibility(((MainActivity) fragment.requireActivity()).admobAds.canShowAds() ? 0 : 8);
                    // Roughly one chance in five to offer an extra life
                    boolean offerChance = Random.Default.nextInt(1, 6) == 1;
                    // The random draw happens on every emission, but the dialog appears only with
                    // exactly one life left, ads available, no dialog already flagged as shown and
                    // a winning draw. The null check comes after the value was already used above.
                    if (lives != null && lives.intValue() == 1 && ((MainActivity) fragment.requireActivity()).admobAds.canShowAds() && !fragment.isDialogShown && offerChance) {
                        fragment.showWatchAdDialog();
                    }
                    return;
                }
            case 10:
                {
                    GameOverFragment fragment = (GameOverFragment) receiver;
                    PuzzleSet game = (PuzzleSet) p1;
                    // A LimitedRound is treated as puzzle rush and a StrictRound as swipe rush.
                    // Any other PuzzleSet is handled as a levels game.
                    boolean isPuzzleRush = game instanceof LimitedRound;
                    if (isPuzzleRush) {
                        // Both rush modes share the same rush layout and differ only in the title
                        // string.
                        fragment.prepareRushLayout();
                        fragment.getBinding().titleText.setText(fragment.getString(R.string.puzzle_rush));
                    } else if (game instanceof StrictRound) {
                        fragment.prepareRushLayout();
                        fragment.getBinding().titleText.setText(fragment.getString(R.string.swipe_rush));
                    }
                    // Rush modes show a cutout image, while levels games show stars instead.
                    if (isPuzzleRush) {
                        Picasso.get().load(R.drawable.puzzle_rush_cutout).into(fragment.getBinding().cutoutImage, null);
                        ScoreAnimator.animateScale(ScoreAnimator.INSTANCE, fragment.getBinding().cutoutImage, 1.1F, 1000L, 0L, null, null, 56);
                    } else if (!(game instanceof StrictRound)) {
                        // Stars appear by bonus tier. Tier 1 animates starOne; tier 2 adds
                        // starTwo; tier 3 or higher adds starThree. Tier 0 or below animates none.
                        // Each star gets its own pair of callback actions tied to the fragment.
                        if (game.getBonusTier() > 0) {
                            ScoreAnimator animator = ScoreAnimator.INSTANCE;
                            ScoreAnimator.animateScale(animator, fragment.getBinding().starOne, 1.2F, 500L, 0L, new ShowViewRAction(fragment), new ShowAdFAction(fragment), 8);
                            if (game.getBonusTier() > 1) {
                                ScoreAnimator.animateScale(animator, fragment.getBinding().starTwo, 1.2F, 800L, 0L, new ShowViewSAction(fragment), new ShowAdGAction(fragment), 8);
                                if (game.getBonusTier() > 2) {
                                    ScoreAnimator.animateScale(animator, fragment.getBinding().starThree, 1.2F, 1100L, 0L, new ShowViewTAction(fragment), new ShowAdHAction(fragment), 8);
                                }
                            }
                        }
                    } else {
                        Picasso.get().load(R.drawable.swipe_rush_cutout).into(fragment.getBinding().cutoutImage, null);
                        ScoreAnimator.animateScale(ScoreAnimator.INSTANCE, fragment.getBinding().cutoutImage, 1.1F, 1000L, 0L, null, null, 56);
                    }
                    boolean highScore;
                    // The high-score flag is read only for the two rush modes and ReviewRound; any
                    // other PuzzleSet type never shows the badge.
                    if (isPuzzleRush || game instanceof StrictRound || game instanceof ReviewRound) {
                        highScore = game.newHighScore;
                    } else {
                        highScore = false;
                    }
                    DebugLog.log(fragment.requireContext(), "MathGameViewModel:onGameOverLevelsGame high score: " + highScore);
                    if (highScore) {
                        fragment.getBinding().highScoreBadge.setVisibility(0);
                        ScoreAnimator.animateScale(ScoreAnimator.INSTANCE, fragment.getBinding().highScoreBadge, 1.1F, 1000L, 0L, null, null, 56);
                    }
                    // Because && binds tighter than ||, this reads as: (rush mode and score below
                    // 20) or bonus tier below 2, and then a 1-in-6 draw. For example, any game
                    // with tier 1 qualifies whatever its score, and a rush game with score 25
                    // still qualifies if its tier is below 2.
                    if (((isPuzzleRush || game instanceof StrictRound) && game.scoreKeeper.getScore() < 20 || game.getBonusTier() < 2)
                            && Random.Default.nextInt(6) == 0) {
                        fragment.getBinding().extrasLayout.setVisibility(0);
                        fragment.getBinding().ratePromptLayout.setVisibility(0);
                        fragment.getBinding().ratePromptButton.setOnClickListener(new ClickDispatcher(fragment));
                    }
                    boolean isReviewRound = game instanceof ReviewRound;
                    if (isReviewRound) {
                        fragment.getBinding().levelText.setVisibility(0);
                        fragment.getBinding().levelText.setText(fragment.getString(R.string.level) + " " + ((ReviewRound) game).roundIndex);
                    }
                    // The host activity may be null. The interstitial is shown only when both the
                    // activity and its ad helper exist.
                    MainActivity adActivity = (MainActivity) fragment.hostActivity;
                    if (adActivity != null) {
                        InterstitialHelper interstitial = adActivity.getAdComponent().interstitialAd;
                        if (interstitial != null) {
                            interstitial.showAd();
                        }
                    }
                    GameOverFragmentViewModel viewModel = fragment.getLeaderboardViewModel();
                    // Points and time bonus are passed separately to the view model for display.
                    int points = game.scoreKeeper.getPoints();
                    int timeBonus = game.scoreKeeper.getTimeBonus();
                    viewModel.showScore(points, timeBonus);
                    TextView correctText;
                    StringBuilder builder;
                    // In rush modes the total is the correct count plus the puzzles marked WRONG,
                    // so any puzzle in neither group is left out. For example, 12 correct, 3 wrong
                    // and 1 other gives "Correct: 12/ 15". Levels games divide by all puzzles and
                    // would give "12/ 16".
                    if (isPuzzleRush || game instanceof StrictRound) {
                        correctText = fragment.getBinding().correctText;
                        builder = new StringBuilder();
                        builder.append(fragment.getString(R.string.correct));
                        builder.append(": ");
                        builder.append(game.countCorrect());
                        builder.append("/ ");
                        int correct = game.countCorrect();
                        // The WRONG puzzles are collected into a list only so they can be counted.
                        Iterable puzzles = game.puzzles;
                        ArrayList wrongPuzzles = new ArrayList<>();
                        for (Object item : puzzles) {
                            if (((MathPuzzle) item).status == PuzzleStatus.WRONG) {
                                wrongPuzzles.add(item);
                            }
                        }
                        builder.append(wrongPuzzles.size() + correct);
                    } else {
                        correctText = fragment.getBinding().correctText;
                        builder = new StringBuilder();
                        builder.append(fragment.getString(R.string.correct));
                        builder.append(": ");
                        builder.append(game.countCorrect());
                        builder.append("/ ");
                        builder.append(game.puzzles.size());
                    }
                    correctText.setText(builder.toString());
                    TextView timeBonusText = fragment.getBinding().timeBonusText;
                    if (isReviewRound) {
                        timeBonusText.setVisibility(0);
                        fragment.getBinding().timeBonusText.setText(fragment.getString(R.string.time_bonus) + " " + game.scoreKeeper.getTimeBonus());
                    } else {
                        // 4 is View.INVISIBLE, which keeps the view's layout space while hiding
                        // it.
                        timeBonusText.setVisibility(4);
                    }
                    // Rush scores go to the puzzle-rush slot and StrictRound scores to the ZendeZo
                    // slot. Other games go to a slot chosen by difficulty. Each path submits
                    // immediately and is skipped when there is no host activity.
                    if (isPuzzleRush) {
                        MainActivity mainActivity = (MainActivity) fragment.hostActivity;
                        if (mainActivity != null) {
                            PlayGamesComponent component = mainActivity.getPlayGamesComponent();
                            long score = game.scoreKeeper.getScore();
                            component.getPendingScores().setPuzzleRushScore(score);
                            component.submitPendingScores();
                        }
                    } else if (game instanceof StrictRound) {
                        MainActivity mainActivity = (MainActivity) fragment.hostActivity;
                        if (mainActivity != null) {
                            PlayGamesComponent component = mainActivity.getPlayGamesComponent();
                            long score = game.scoreKeeper.getScore();
                            component.getPendingScores().setZendeZoScore(score);
                            component.submitPendingScores();
                        }
                    } else {
                        MainActivity mainActivity = (MainActivity) fragment.hostActivity;
                        if (mainActivity != null) {
                            PlayGamesComponent component = mainActivity.getPlayGamesComponent();
                            Difficulty difficulty = game.difficulty;
                            float rawScore = game.scoreKeeper.getScore();
                            // The score is converted to float, multiplied by 10000 and truncated
                            // to long; for example, 3.25 becomes 32500.
                            long score = (long) (rawScore * 10000);
                            int ordinal = difficulty.ordinal();
                            // Ordinal 0 sets the easy slot, 1 the medium slot and 2 the hard slot.
                            // Any other ordinal sets no slot, but the pending scores are still
                            // submitted.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal == 2) {
                                        component.getPendingScores().setHardScore(score);
                                    }
                                } else {
                                    component.getPendingScores().setMediumScore(score);
                                }
                            } else {
                                component.getPendingScores().setEasyScore(score);
                            }
                            component.submitPendingScores();
                        }
                    }
                    fragment.getBinding().homeButton.setOnClickListener(new DispatchClickListener(fragment));
                    // Replay receives this same PuzzleSet, so the restart uses the finished game's
                    // settings.
                    fragment.getBinding().replayButton.setOnClickListener(new GameStartClickListener(fragment, game));
                    fragment.getBinding().rateButton.setOnClickListener(new RateClickListener(fragment));
                    fragment.getBinding().menuButton.setOnClickListener(new MenuClickListener(fragment));
                    // The next-level button is shown only for a ReviewRound, and only when the
                    // last unlocked level is at least this round's index. Otherwise it keeps its
                    // layout visibility.
                    if (isReviewRound && MathGamePrefs.instance.getLastUnlockedGameLevel() >= ((ReviewRound) game).roundIndex) {
                        fragment.getBinding().nextLevelButton.setVisibility(0);
                        fragment.getBinding().nextLevelButton.setOnClickListener(new GameClickListener(fragment));
                    }
                    FragmentActivity promoActivity = fragment.requireActivity();
                    // The candidate list has one fixed entry, filtered below to packages not
                    // installed on the device.
                    Iterable promoApps = CollectionsKt.listOf(new AppPromoInfo("com.example.turns", "Turns",
                            "Improve your focus and dexterity", R.drawable.turns_feature));
                    ArrayList notInstalled = new ArrayList<>();
                    for (AppPromoInfo app : (Iterable<AppPromoInfo>) promoApps) {
                        if (!ShareUtils.isPackageInstalled(promoActivity, app.packageName)) {
                            notInstalled.add(app);
                        }
                    }
                    AppPromoInfo promo;
                    // When candidates remain, a 1-in-50 draw decides whether to promote. Shuffling
                    // and then taking the first picks a random candidate.
                    if (notInstalled.size() > 0 && Random.Default.nextInt(50) == 0) {
                        Collections.shuffle(notInstalled);
                        promo = (AppPromoInfo) CollectionsKt.first(notInstalled);
                    } else {
                        promo = null;
                    }
                    // On a single game-over screen, either the promotion or the sign-in prompt can
                    // appear, never both.
                    if (promo != null) {
                        fragment.getBinding().extrasLayout.setVisibility(0);
                        fragment.getBinding().promoLayout.setVisibility(0);
                        fragment.getBinding().promoImage.setImageResource(promo.iconRes);
                        fragment.getBinding().promoButton.setOnClickListener(new ClickAction(fragment, promo));
                    } else {
                        MainActivity mainActivity = (MainActivity) fragment.hostActivity;
                        if (mainActivity != null) {
                            PlayGamesComponent component = mainActivity.getPlayGamesComponent();
                            if (!component.isSignedIn()) {
                                SharedPreferences preferences = component.preferences;
                                // The prompt is shown only to a user who is not signed in and
                                // whose preference flag is not yet set. The flag is written right
                                // after showing, so the prompt appears at most once per preference
                                // store. Apply writes asynchronously.
                                if (!preferences.getBoolean("play_sign_in_prompt_shown", false)) {
                                    FragmentActivity componentActivity = (FragmentActivity) component.getActivity();
                                    FragmentTransaction transaction = ShareUtils.beginFragmentTransaction(componentActivity, "dialog_play_sign_in_prompt");
                                    new ExitDialogFragment().show(transaction, "dialog_play_sign_in_prompt");
                                    SharedPreferences editablePreferences = component.preferences;
                                    SharedPreferences.Editor editor = editablePreferences.edit();
                                    editor.putBoolean("play_sign_in_prompt_shown", true);
                                    editor.apply();
                                }
                            }
                        }
                    }
                    GameOverFragmentViewModel highScoreViewModel = fragment.getLeaderboardViewModel();
                    // The previous-high-score work runs in the view model's scope, so it is
                    // cancelled when that view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(highScoreViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviousHighScore(game, highScoreViewModel, null));
                    return;
                }
            case 11:
                {
                    LevelsListFragment fragment = (LevelsListFragment) receiver;
                    List items = (List) p1;
                    LevelInfosViewModel viewModel = fragment.getViewModel();
                    // The emitted level items are handed to a coroutine in the view model's scope
                    // rather than processed on this call.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LevelListItemsContinuation(items, viewModel, null));
                    return;
                }
            default:
                {
                    // Every id without its own case lands here and is cast to
                    // GarteTraGameFragment.
                    GarteTraGameFragment fragment = (GarteTraGameFragment) receiver;
                    Boolean isGameOver = (Boolean) p1;
                    // Unboxing a null Boolean would throw NullPointerException; only true builds
                    // the dialog.
                    if (isGameOver) {
                        Context context = fragment.requireContext();
                        LayoutInflater inflater = fragment.getLayoutInflater();
                        String message = fragment.getString(R.string.load_more_puzzles);
                        // The two actions passed to the dialog both act on this fragment.
                        NavigateBackAction backAction = new NavigateBackAction(fragment);
                        SaveRangeAction saveAction = new SaveRangeAction(fragment);
                        new androidx.appcompat.widget.l_2(context, inflater, message,
                                R.drawable.math_games_icon_transparent_background, backAction, saveAction).l();
                    }
                    return;
                }
        }
    }


    /**
     * This constructor gives id 0 and is the one Callbacks.createDefault uses.
     */
    public ObserverAdapter(AppConfig listener) {
        this.caseId = 0;
        this.receiver = listener;
    }

    public ObserverAdapter(MainActivity activity) {
        this.caseId = 4;
        this.receiver = activity;
    }

    public ObserverAdapter(BasicMathGameFragment2 fragment) {
        this.caseId = 6;
        this.receiver = fragment;
    }

    public ObserverAdapter(BasicMathGameOverFragment fragment) {
        this.caseId = 7;
        this.receiver = fragment;
    }

    public ObserverAdapter(PuzzleRushGameFragment2 fragment) {
        this.caseId = 8;
        this.receiver = fragment;
    }

    public ObserverAdapter(ZendeZoFragment2 fragment) {
        this.caseId = 9;
        this.receiver = fragment;
    }

    public ObserverAdapter(GameOverFragment fragment) {
        this.caseId = 10;
        this.receiver = fragment;
    }

    public ObserverAdapter(LevelsListFragment fragment) {
        this.caseId = 11;
        this.receiver = fragment;
    }

    public ObserverAdapter(GarteTraGameFragment fragment) {
        this.caseId = 12;
        this.receiver = fragment;
    }

    /**
     * Id 5 routes to the showPuzzle branch.
     */
    public ObserverAdapter(BasicMathGameFragment fragment) {
        this.caseId = 5;
        this.receiver = fragment;
    }
    /*
    public ObserverAdapter(s8.d_2 remoteConfig) {
        this.caseId = 2;
        this.receiver = remoteConfig;
    }
    */
}
