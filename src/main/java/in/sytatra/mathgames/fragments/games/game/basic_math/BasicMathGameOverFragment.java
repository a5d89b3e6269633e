package in.sytatra.mathgames.fragments.games.game.basic_math;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;

import app.base.BaseFragment;
import app.callbacks.DispatchClickListener;
import app.dialog.GameClickListener;
import app.dialog.MainViewModel;
import app.dialog.MenuClickListener;
import app.mathgame.gameover.BasicMathGameOverFragmentArgs;
import app.mathgame.gameover.GameOverFragmentViewModel;
import app.mathgame.gameover.GameOverNavigator;
import app.mathgame.gameover.GameOverScoreInfo;
import app.score.Score;

import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegate;
import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegateKt;
import in.sytatra.mathgames.R;
import in.sytatra.mathgames.databinding.FragmentBasicMathGameOverBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import miviro.PuzzleSet;

/**
 * Result of an arithmetic game: the level now stored for its type, the score, time bonus and total
 * counted up, and the buttons for the next level, replaying the level and going home.
 */
public final class BasicMathGameOverFragment extends BaseFragment {
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BasicMathGameOverFragment.class), "binding", "getBinding()Lin/sytatra/mathgames/databinding/FragmentBasicMathGameOverBinding;")};

    public final FragmentViewBindingDelegate binding =
            FragmentViewBindingDelegateKt.viewBinding(this, FragmentBasicMathGameOverBinding::bind);
    public final Lazy gameViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
            () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelProviderFactory());
    public final Lazy scoreViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GameOverFragmentViewModel.class),
            () -> getViewModelStore(), null);
    public final NavArgsLazy argsHolder = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BasicMathGameOverFragmentArgs.class),
            () -> requireArguments());
    /** Set while an ad is being prepared before leaving the screen. */
    public GameOverNavigator pendingNavigator;
    /** Held until an enabled setting releases it (room.invalidation.InvalidationDispatcher, case 6). */
    public handles.Releasable releasable;

    public BasicMathGameOverFragment() {
        super(R.layout.fragment_basic_math_game_over);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int level = PreferenceManager.getDefaultSharedPreferences(requireContext())
                .getInt("prfskylvl" + getArgs().getProblemsType(), 1);
        getBinding().levelText.setText(getString(R.string.level) + " " + level);

        GameOverFragmentViewModel viewModel = (GameOverFragmentViewModel) scoreViewModel.getValue();
        viewModel.scoreLiveData.observe(getViewLifecycleOwner(), value -> {
            GameOverScoreInfo info = (GameOverScoreInfo) value;
            getBinding().scoreText.setText(info.score);
            getBinding().timeBonusText.setText(info.timeBonus);
            getBinding().totalText.setText(info.total);
        });
        PuzzleSet round = getGameViewModel().puzzleSetLiveData.getValue();
        if (round != null && savedInstanceState == null) {
            Score score = round.scoreKeeper;
            viewModel.showScore(score.getPoints(), score.getTimeBonus());
        }

        getBinding().nextLevelButton.setOnClickListener(new GameClickListener(this));
        getBinding().replayButton.setOnClickListener(new MenuClickListener(this));
        getBinding().homeButton.setOnClickListener(new DispatchClickListener(this));
    }

    @Override
    public void setHomeLabel() {
        setHomeLabelText(R.string.go_to_main_menu);
    }

    /** Plays the game's type again at the level, through the get-set-ready screen (-1: stored level). */
    public final void playLevel(int level) {
        Bundle args = new Bundle();
        args.putInt("fragmentToOpen", getArgs().getProblemsType() + 2);
        args.putInt("customLevel", level);
        NavHostFragment.findNavController(this).navigate(R.id.action_basicMathGameOverFragment_to_tellaRiaFragment, args);
    }

    /** The level earned by watching an ad. */
    public final void applyLevel(int level) {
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
        return (FragmentBasicMathGameOverBinding) binding.getValue(this, delegatedProperties[0]);
    }
}
