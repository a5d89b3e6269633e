/*
 * Shows the result of a finished arithmetic round. When the view is created it reads the level
 * stored in preferences for the round's problems type. It takes the round from the activity-scoped
 * MainViewModel and hands its points and time bonus to this screen's GameOverFragmentViewModel,
 * whose scoreLiveData then fills the three result texts. One star shows per bonus tier. playLevel
 * starts the next game through the get-set-ready screen. A leaderboard click made before sign-in
 * is kept in pendingNavigator and acted on when releasable runs.
 */
package in.sytatra.mathgames.fragments.games.game.basic_math;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;

import app.animation.ScoreAnimator;
import app.base.BaseFragment;
import app.callbacks.DispatchClickListener;
import app.dialog.ClickDispatcher;
import app.dialog.GameClickListener;
import app.dialog.MainViewModel;
import app.dialog.MenuClickListener;
import app.dialog.RateClickListener;
import app.mathgame.gameover.BasicMathGameOverFragmentArgs;
import app.mathgame.gameover.GameOverFragmentViewModel;
import app.mathgame.gameover.GameOverNavigator;
import app.mathgame.gameover.GameOverScoreInfo;
import app.mathgame.gameover.ShowFirstAd;
import app.mathgame.gameover.ShowHiddenView;
import app.mathgame.gameover.ShowNoticeView;
import app.mathgame.gameover.ShowSecondAd;
import app.mathgame.gameover.ShowThirdAd;
import app.score.Score;
import app.session.ObserverAdapter;

import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegate;
import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegateKt;
import in.sytatra.mathgames.MainActivity;
import in.sytatra.mathgames.R;
import in.sytatra.mathgames.databinding.FragmentBasicMathGameOverBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import miviro.PuzzleSet;

import room.invalidation.InvalidationDispatcher;
import room.invalidation.ScoreObserver;

import settings.SettingState;

/**
 * Result of an arithmetic game: the level now stored for its type, the score, time bonus and total
 * counted up, and the buttons for the next level, replaying the level and going home.
 */
public final class BasicMathGameOverFragment extends BaseFragment {
    /** The continue button shows once the score has been counted up. */
    public static final long CONTINUE_DELAY_MILLIS = 2000L;
    /**
     * This single property descriptor is what getBinding passes to the delegate, so the delegate
     * knows which property it serves.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BasicMathGameOverFragment.class), "binding", "getBinding()Lin/sytatra/mathgames/databinding/FragmentBasicMathGameOverBinding;")};

    public final FragmentViewBindingDelegate binding =
            FragmentViewBindingDelegateKt.viewBinding(this, FragmentBasicMathGameOverBinding::bind);
    /**
     * Scoped to the activity's ViewModelStore, so this is one instance shared by the activity's
     * fragments. Its puzzleSetLiveData supplies the round shown here.
     */
    public final Lazy gameViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
            () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelProviderFactory());
    /**
     * Scoped to this fragment's own store, so the score state survives recreation of this screen
     * but starts fresh on each new navigation here.
     */
    public final Lazy scoreViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GameOverFragmentViewModel.class),
            () -> getViewModelStore(), null);
    /**
     * Parsed from requireArguments on first read, so getArgs throws if the fragment has no
     * arguments.
     */
    public final NavArgsLazy argsHolder = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BasicMathGameOverFragmentArgs.class),
            () -> requireArguments());
    /** Set while a leaderboard click waits for sign-in (app.dialog.ClickDispatcher). */
    public GameOverNavigator pendingNavigator;
    /** Held until signing in releases it (room.invalidation.InvalidationDispatcher, case 6). */
    public handles.Releasable releasable;

    public BasicMathGameOverFragment() {
        super(R.layout.fragment_basic_math_game_over);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The key is "prfskylvl" followed by the problems type, so type 2 reads "prfskylvl2". An
        // absent key gives level 1.
        int level = PreferenceManager.getDefaultSharedPreferences(requireContext())
                .getInt("prfskylvl" + getArgs().getProblemsType(), 1);
        getBinding().levelText.setText(getString(R.string.level) + " " + level);

        GameOverFragmentViewModel viewModel = (GameOverFragmentViewModel) scoreViewModel.getValue();
        // The value is cast to GameOverScoreInfo without a check. Each emission sets the score,
        // time bonus and total texts together.
        viewModel.scoreLiveData.observe(getViewLifecycleOwner(), value -> {
            GameOverScoreInfo info = (GameOverScoreInfo) value;
            getBinding().scoreText.setText(info.score);
            getBinding().timeBonusText.setText(info.timeBonus);
            getBinding().totalText.setText(info.total);
        });
        PuzzleSet round = getGameViewModel().puzzleSetLiveData.getValue();
        // Runs only on a fresh view. After recreation savedInstanceState is non-null, so the score
        // is not restarted and the stars do not replay, while the texts still receive the retained
        // scoreLiveData value. A null round skips the whole block.
        if (round != null && savedInstanceState == null) {
            Score score = round.scoreKeeper;
            viewModel.showScore(score.getPoints(), score.getTimeBonus());
            showStars(round.getBonusTier());
            // A round that moved the level offers, once the score is counted, to go on at the new level.
            if (requireArguments().getBoolean("levelChanged")) {
                // Reached only when the "levelChanged" argument is true. It is read from the raw
                // bundle, where a missing key gives false, so the key must match the one the game
                // screen puts.
                viewModel.updateHighScore(true, CONTINUE_DELAY_MILLIS);
            }
        }
        // Registered outside the round check, so it is observed after recreation and also when no
        // round is present.
        viewModel.visibleLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(this));

        // Each listener is built around this fragment, so its action can call back into the
        // fragment's public members, such as playLevel and getArgs.
        getBinding().nextLevelButton.setOnClickListener(new GameClickListener(this));
        getBinding().replayButton.setOnClickListener(new MenuClickListener(this));
        getBinding().continueButton.setOnClickListener(new RateClickListener(this));
        getBinding().homeButton.setOnClickListener(new DispatchClickListener(this));
        getBinding().leaderboardButton.setOnClickListener(new ClickDispatcher(this));
        // A leaderboard click that had to sign in first opens the leaderboards once sign-in has completed.
        releasable = () -> view.post(() -> {
            // Both must be non-null: pendingNavigator marks a waiting leaderboard click, and
            // hostActivity an activity still attached. Running through view.post defers the check
            // to the view's message queue.
            if (pendingNavigator != null && hostActivity != null) {
                ((MainActivity) hostActivity).getController().show();
            }
            // Cleared on every run, so one release opens the leaderboards at most once and a later
            // release does nothing.
            pendingNavigator = null;
        });
        // Each sign-in state is wrapped in a SettingState and handed to a new
        // InvalidationDispatcher built around this fragment.
        getGameViewModel().getMainLiveData().observe(getViewLifecycleOwner(),
                signedIn -> new InvalidationDispatcher(this).onChanged(new SettingState(signedIn)));
        ((MainActivity) requireActivity()).getPlayerViewModel().playerIcon.observe(getViewLifecycleOwner(), new ScoreObserver(this));
    }

    /** As on the other game-over screen: a star a bonus tier, each shown as it grows and sounding as it ends. */
    private void showStars(int bonusTier) {
        // The thresholds are cumulative: tier 2 shows starOne and starTwo, and tier 0 shows none.
        // All three start at once, and their 500, 800 and 1100 ms durations make them finish one
        // after another.
        if (bonusTier > 0) {
            ScoreAnimator.animateScale(ScoreAnimator.INSTANCE, getBinding().starOne, 1.2F, 500L, 0L, new ShowHiddenView(this), new ShowFirstAd(this), 8);
        }
        if (bonusTier > 1) {
            ScoreAnimator.animateScale(ScoreAnimator.INSTANCE, getBinding().starTwo, 1.2F, 800L, 0L, new ShowNoticeView(this), new ShowSecondAd(this), 8);
        }
        // Unlike the first two stars, the third passes no start action, only the end action.
        if (bonusTier > 2) {
            ScoreAnimator.animateScale(ScoreAnimator.INSTANCE, getBinding().starThree, 1.2F, 1100L, 0L, null, new ShowThirdAd(this), 24);
        }
    }

    /** The views that the star animation's start actions show. */
    public static FragmentBasicMathGameOverBinding getResultViews(BasicMathGameOverFragment fragment) {
        // Lets code outside the class reach the binding through a fragment reference it holds.
        return fragment.getBinding();
    }

    @Override
    public void setHomeLabel() {
        setHomeLabelText(R.string.go_to_main_menu);
    }

    /** Plays the game's type again at the level, through the get-set-ready screen (-1: stored level). */
    public final void playLevel(int level) {
        Bundle args = new Bundle();
        // fragmentToOpen is the problems type plus two, so type 1 sends 3. The receiving screen
        // decides what that number selects.
        args.putInt("fragmentToOpen", getArgs().getProblemsType() + 2);
        args.putInt("customLevel", level);
        NavHostFragment.findNavController(this).navigate(R.id.action_basicMathGameOverFragment_to_tellaRiaFragment, args);
    }

    /** The level earned by watching an ad. */
    public final void applyLevel(int level) {
        // The ad-earned level takes the same path as a replay and reaches playLevel unchanged.
        playLevel(level);
    }

    public final MainViewModel getGameViewModel() {
        return (MainViewModel) gameViewModel.getValue();
    }

    public final GameOverFragmentViewModel getViewModel() {
        return (GameOverFragmentViewModel) scoreViewModel.getValue();
    }

    public final BasicMathGameOverFragmentArgs getArgs() {
        return (BasicMathGameOverFragmentArgs) argsHolder.getValue();
    }

    public final FragmentBasicMathGameOverBinding getBinding() {
        // Index 0 is the only entry of delegatedProperties.
        return (FragmentBasicMathGameOverBinding) binding.getValue(this, delegatedProperties[0]);
    }
}
