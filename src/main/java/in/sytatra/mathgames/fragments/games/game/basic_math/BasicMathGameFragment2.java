package in.sytatra.mathgames.fragments.games.game.basic_math;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;

import app.game.coroutines.BasicMathGameFragment;
import app.game.coroutines.CurrentPuzzleInfo;
import app.game.coroutines.DialogClickListener;
import app.game.coroutines.MathGameViewModel;
import app.game.coroutines.NoOpClickListener;
import app.game.coroutines.UserAnswerEvaluation;
import app.mathgame.gameover.BasicMathGameFragment2Args;
import app.mathgame.gameover.BasicMathGameViewModel;
import app.mathgame.gameover.LevelChangeInfo;
import app.session.ObserverAdapter;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import in.sytatra.mathgames.R;
import in.sytatra.mathgames.databinding.ExitDialogBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import room.invalidation.InvalidationDispatcher;

/**
 * The arithmetic game (addition, subtraction, multiplication or division): ten puzzles of the
 * problems type at the player's level, each with 20 s for the time bonus, then the game-over screen.
 */
public final class BasicMathGameFragment2 extends BasicMathGameFragment {
    /** Time per puzzle; what is left of it when answering gives the time bonus. */
    public static final long PUZZLE_TIME_MILLIS = 20000L;
    public static int instanceFlags;
    /** The level change of the finished round (ChangeLevelCoroutine), for the game-over screen. */
    public LevelChangeInfo levelChange;

    /**
     * Scoped to this fragment's own store, so the round survives rotation but not leaving the
     * fragment.
     */
    public final Lazy basicMathGameViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(BasicMathGameViewModel.class), () -> getViewModelStore(), null);

    /**
     * The args are parsed from requireArguments() on first use, so calling getArgs before
     * arguments are set throws.
     */
    public final NavArgsLazy argsHolder = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BasicMathGameFragment2Args.class),
            () -> requireArguments());

    @Override
    public MathGameViewModel getMathGameViewModel() {
        return (BasicMathGameViewModel) basicMathGameViewModel.getValue();
    }

    public final BasicMathGameFragment2Args getArgs() {
        return (BasicMathGameFragment2Args) argsHolder.getValue();
    }

    /** Loads the round: the custom level, else the level stored for the problems type. */
    @Override
    public void setupExtras() {
        // problemsType goes in first because, without a custom level, the load falls back to the
        // level stored for that type.
        BasicMathGameViewModel viewModel = (BasicMathGameViewModel) getMathGameViewModel();
        viewModel.problemsType = getArgs().getProblemsType();
        viewModel.loadBasicMathCurrentLevel(getArgs().getCustomLevel());
    }

    /** Each puzzle starts the 20 s of its time bonus. */
    @Override
    public void showPuzzle(CurrentPuzzleInfo currentPuzzleInfo) {
        super.showPuzzle(currentPuzzleInfo);
        // Started after super.showPuzzle, so every puzzle gets the full 20000 ms, whatever was
        // left of the previous one.
        getMathGameViewModel().startCountDownTimer(PUZZLE_TIME_MILLIS);
    }

    /** Back during a game asks first: yes goes home, no plays on. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle, so the callback goes away with the view and a recreated view
        // does not stack a second one.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                new MaterialAlertDialogBuilder(requireContext()).setView(ExitDialogBinding.inflate(getLayoutInflater()).getRoot())
                        .setPositiveButton(R.string.yes, new DialogClickListener(BasicMathGameFragment2.this))
                        .setNegativeButton(R.string.no, NoOpClickListener.INSTANCE).show();
            }
        });
    }

    /** The stars progress shows the percent of right answers so far. */
    @Override
    public void setupClickListeners() {
        super.setupClickListeners();
        getBinding().starsEarned.setVisibility(View.VISIBLE);
    }

    @Override
    public void setViewsAsPerUserAnswerEvaluation(UserAnswerEvaluation evaluation) {
        super.setViewsAsPerUserAnswerEvaluation(evaluation);
        new ObserverAdapter(this).onChanged(evaluation.scoreKeeper.percent());
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        BasicMathGameViewModel viewModel = (BasicMathGameViewModel) getMathGameViewModel();
        // Kept on the fragment for the game-over handler below. If no change arrives before game
        // over, it stays null and counts as level unchanged.
        viewModel.pendingLiveData.observe(getViewLifecycleOwner(), change -> levelChange = change);
        viewModel.timerLiveData.observe(getViewLifecycleOwner(), new InvalidationDispatcher(this));
        viewModel.messageLiveData.observe(getViewLifecycleOwner(), level -> getBinding().levelTxt.setText(level));
        // Only true navigates; false values are ignored.
        viewModel.gameOverLiveData.observe(getViewLifecycleOwner(), over -> {
            if (over) {
                // The finished round goes to the game-over screen through the activity's view model.
                getScoreViewModel().puzzleSetLiveData.setValue(viewModel.currentGame);
                Bundle args = new Bundle();
                // The game-over screen reads problemsType for its stored-level key and for
                // replaying.
                args.putInt("problemsType", viewModel.problemsType);
                // True only when a change arrived and its levels differ. For example, old 3 and
                // new 4 gives true, while old 3 and new 3 gives false.
                args.putBoolean("levelChanged", levelChange != null && levelChange.newLevel != levelChange.oldLevel);
                NavHostFragment.findNavController(this)
                        .navigate(R.id.action_basicMathGameFragment_to_basicMathGameOverFragment, args);
            }
        });
    }
}
