/*
 * Runs a four-option math puzzle screen. It reads puzzles, answer results and progress from a
 * MathGameViewModel kept in this fragment's own store, through LiveData observers tied to the view
 * lifecycle, and sends taps back to that model. showPuzzle fills the question, counter and option
 * labels and re-enables the buttons. submitAnswer disables them until the next puzzle is shown, so
 * one tap is scored per puzzle. An answer evaluation tints buttons, updates the score, plays a
 * sound and then calls checkSolutionListener, which asks the view model to move on. onViewCreated
 * must run first, since it creates that listener and registers the observers.
 */
package app.game.coroutines;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.animation.ScoreAnimator;
import app.base.BaseFragment;
import app.callbacks.DispatchClickListener;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.dialog.GameClickListener;
import app.dialog.MainViewModel;
import app.dialog.MenuClickListener;
import app.dialog.RateClickListener;
import puzzles.MathPuzzle;
import app.score.Score;
import app.session.ObserverAdapter;
import app.sound.SoundPlayer;
import app.util.CoroutineUtils;
import app.log.DebugLog;

import kotlin.reflect.KProperty;

import androidx.lifecycle.ViewModelKt;

import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegate;
import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegateKt;
import in.sytatra.mathgames.MainActivity;
import in.sytatra.mathgames.R;
import in.sytatra.mathgames.databinding.FragmentGamesBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;

import room.invalidation.AnswerResultObserver;
import room.invalidation.InvalidationDispatcher;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.Iterator;
import java.util.List;

public class BasicMathGameFragment extends BaseFragment {

    /**
     * Kotlin property references for the binding delegate; getBinding passes slot 0, which the
     * static block fills.
     */
    public static final KProperty[] delegatedProperties;

    /**
     * Read only through getBinding, which hands the delegate this fragment and
     * delegatedProperties[0].
     */
    public final FragmentViewBindingDelegate bindingDelegate =
            FragmentViewBindingDelegateKt.viewBinding(this, GameFragmentBinder.INSTANCE);
    /**
     * Lazy view model kept in this fragment's own ViewModelStore, so it lives as long as the
     * fragment, not the activity.
     */
    public final Lazy mathGameViewModel;
    /**
     * Lazy view model kept in the host activity's store and built with the activity's default
     * factory, so the activity and its other fragments share one instance.
     */
    public final Lazy scoreViewModel;
    /**
     * Set in onViewCreated; answer evaluations throw while it is still null.
     */
    public CheckSolutionListener checkSolutionListener;


    public BasicMathGameFragment() {
        // Uses the default layout, because bit 0 of the mask is set and the 0 passed as layoutId
        // is ignored.
        this(0, 1);
    }

    // Bit 0 of defaultsMask selects the default layout instead of layoutId.
    public BasicMathGameFragment(int layoutId, int defaultsMask) {
        // Example: a mask of 1 or 3 gives fragment_games, and a mask of 0 or 2 gives layoutId.
        super((defaultsMask & 1) != 0 ? R.layout.fragment_games : layoutId);

        Function0 storeProducer = () -> getViewModelStore();

        // With a null factory producer, createViewModelLazy falls back to this fragment's default
        // factory.
        this.mathGameViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MathGameViewModel.class),
                storeProducer,
                null
        );

        // Both producers run only when scoreViewModel is first read. requireActivity throws if the
        // fragment is not attached, and it is not attached during construction.
        Function0 ownerProducerForScore = () -> requireActivity().getViewModelStore();
        Function0 factoryProducerForScore = () -> requireActivity().getDefaultViewModelProviderFactory();

        this.scoreViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                ownerProducerForScore,
                factoryProducerForScore
        );
    }

    /**
     * Empty hook that onViewCreated runs after the click listeners are set, so subclasses can add
     * their own setup.
     */
    public void setupExtras() {
    }

    /**
     * Gives each option button its own listener object holding this fragment, then hands the sound
     * toggle to setupSoundButton.
     */
    public void setupClickListeners() {
        FragmentGamesBinding binding = getBinding();
        binding.option1.setOnClickListener(new DispatchClickListener(this));
        binding.option2.setOnClickListener(new RateClickListener(this));
        binding.option3.setOnClickListener(new MenuClickListener(this));
        binding.option4.setOnClickListener(new GameClickListener(this));

        MaterialButton soundOnOffButton = getBinding().soundOnOffBtn;
        Intrinsics.checkNotNullExpressionValue(soundOnOffButton, "binding.soundOnOffBtn");
        setupSoundButton(soundOnOffButton);
    }

    /**
     * Sends the tapped index with the view model's current puzzleIndex, then disables all four
     * options. They stay disabled until showPuzzle runs again, which stops a second tap from being
     * scored for the same puzzle.
     */
    public final void submitAnswer(int buttonIndex) {
        MathGameViewModel viewModel = getMathGameViewModel();
        viewModel.checkUserAnswer(buttonIndex, viewModel.puzzleIndex);
        setOptionsEnabled(false);
    }

    /**
     * Resets every option tint to the neutral color first, so marks from the previous answer do
     * not carry over.
     */
    public void showPuzzle(CurrentPuzzleInfo currentPuzzleInfo) {
        List optionButtons = getOptionButtons();
        Iterator optionButtonIterator = optionButtons.iterator();
        while (optionButtonIterator.hasNext()) {
            MaterialButton optionButton = (MaterialButton) optionButtonIterator.next();
            String colorHex = "#57aec1";
            setButtonColor(optionButton, colorHex);
        }

        // Shows a one-based counter: index 0 of 10 puzzles reads 1/10.
        int puzzleIndex1Based = currentPuzzleInfo.index + 1;
        int puzzlesCount = currentPuzzleInfo.puzzlesCount;
        TextView puzzleText = getBinding().puzzleNo;
        StringBuilder sb = new StringBuilder();
        sb.append(puzzleIndex1Based).append('/').append(puzzlesCount);
        puzzleText.setText(sb.toString());

        MathPuzzle puzzle = currentPuzzleInfo.puzzle;
        String question = puzzle.question;
        CharSequence formattedQuestion = CoroutineUtils.formatQuestion(question);

        TextView questionText = getBinding().puzzle;

        questionText.setText(formattedQuestion);

        TextView option1 = getBinding().option1;

        // Only the first four entries are shown, each as its intValue. options must hold at least
        // four Number values, or get throws IndexOutOfBoundsException or the cast throws
        // ClassCastException.
        List options = puzzle.options;
        int firstOption = ((Number) options.get(0)).intValue();

        option1.setText(String.valueOf(firstOption));

        TextView option2 = getBinding().option2;

        List options1 = puzzle.options;
        int secondOption = ((Number) options1.get(1)).intValue();

        option2.setText(String.valueOf(secondOption));

        TextView option3 = getBinding().option3;

        List options2 = puzzle.options;
        int thirdOption = ((Number) options2.get(2)).intValue();

        option3.setText(String.valueOf(thirdOption));

        TextView option4 = getBinding().option4;

        List options3 = puzzle.options;
        int fourthOption = ((Number) options3.get(3)).intValue();

        option4.setText(String.valueOf(fourthOption));

        TextView questionText2 = getBinding().puzzle;

        // Animate question appearance
        ScoreAnimator.pulse(ScoreAnimator.INSTANCE, questionText2, 1.1f, 0L, 0L, null, null, 60);

        // Re-enables the buttons that submitAnswer disabled, so the new puzzle can be answered.
        setOptionsEnabled(true);
    }

    /**
     * Observers are bound to the view lifecycle owner. They are removed when the view is
     * destroyed, and each recreated view registers a fresh set without doubling them.
     */
    public void observeViewModel() {
        MathGameViewModel viewModel = getMathGameViewModel();

        viewModel.puzzleLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(this));

        viewModel.answerResultLiveData.observe(getViewLifecycleOwner(), new AnswerResultObserver(this));

        viewModel.progressLiveData.observe(getViewLifecycleOwner(), new InvalidationDispatcher(this));
    }

    /**
     * The score text is updated before the branch, so both outcomes show the score from
     * scoreKeeper.
     */
    public void setViewsAsPerUserAnswerEvaluation(UserAnswerEvaluation evaluation) {
        StringBuilder sb = new StringBuilder();
        sb.append("BasicMathGameFragment2:setViewsAsPerUserAnswerEvaluation evaluation: ").append(evaluation);
        DebugLog.log(requireContext(), sb.toString());
        Score scoreKeeper = evaluation.scoreKeeper;
        getBinding().score.setText(String.valueOf(scoreKeeper.getScore()));
        // The index maps to a button through getOptionButton, where 0 is option1 and 3 is option4.
        int userAnswer = evaluation.userAnswerIndex;

        MaterialButton userButton = getOptionButton(userAnswer);
        if (evaluation.isUserAnswerCorrect) {
            String userColorHex = "#77c888";
            setButtonColor(userButton, userColorHex);
            TextView scoreView = getBinding().score;

            ScoreAnimator.pulse(ScoreAnimator.INSTANCE, scoreView, 1.2f, 0L, 0L, null, null, 60);

            // Sound is skipped when there is no host activity or no sound is loaded; the cast
            // expects the host to be MainActivity.
            MainActivity mainActivity = (MainActivity) this.hostActivity;
            if (mainActivity != null) {
                SoundPlayer correctSound = mainActivity.getSoundEffects().correctSound;
                if (correctSound != null) {
                    correctSound.play();
                }
            }

            // Throws UninitializedPropertyAccessException if this runs before onViewCreated has
            // set the listener.
            CheckSolutionListener checkSolutionListener = this.checkSolutionListener;
            if (checkSolutionListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkSolutionListener");
                throw null;
            }

            // Asks the view model to time the next puzzle; the score animation below starts right
            // after.
            checkSolutionListener.onCorrectAnswer();

            Context context = requireContext();
            ImageView puzzleScoreAnim = getBinding().puzzleScoreAnim;
            Intrinsics.checkNotNullExpressionValue(puzzleScoreAnim, "binding.puzzleScoreAnim");

            TextView puzzleText = getBinding().puzzle;
            Intrinsics.checkNotNullExpressionValue(puzzleText, "binding.puzzle");

            TextView scoreText = getBinding().score;
            Intrinsics.checkNotNullExpressionValue(scoreText, "binding.score");

            ScoreAnimator animator = ScoreAnimator.INSTANCE;

            animator.animateScore(context, puzzleScoreAnim, puzzleText, scoreText);

        } else {
            // Marks the chosen button as wrong and the solution with the correct tint. If both
            // indices are equal, the solution tint is applied second and wins.
            String wrongColorHex = "#ed717f";
            setButtonColor(userButton, wrongColorHex);

            int solutionAnswer = evaluation.solutionIndex;
            MaterialButton solutionButton = getOptionButton(solutionAnswer);
            String solutionColorHex = "#77c888";
            setButtonColor(solutionButton, solutionColorHex);

            MainActivity mainActivity2 = (MainActivity) this.hostActivity;
            if (mainActivity2 != null) {
                SoundPlayer wrongSound = mainActivity2.getSoundEffects().wrongSound;
                if (wrongSound != null) {
                    wrongSound.play();
                }
            }

            // This path calls onWrongAnswer, which launches a NextPuzzleDelayTask with a 1500 ms
            // interval, instead of onCorrectAnswer.
            CheckSolutionListener checkSolutionListener2 = this.checkSolutionListener;
            if (checkSolutionListener2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkSolutionListener");
                throw null;
            }

            checkSolutionListener2.onWrongAnswer();
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a malformed color string; the parsed
     * color is applied as a single-state tint.
     */
    public final void setButtonColor(MaterialButton button, String colorHex) {
        button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colorHex)));
    }

    /**
     * Applies the same enabled flag to all four buttons from getOptionButtons.
     */
    public final void setOptionsEnabled(boolean enabled) {
        List optionButtons = getOptionButtons();
        Iterator buttonIterator = optionButtons.iterator();
        while (buttonIterator.hasNext()) {
            MaterialButton button = (MaterialButton) buttonIterator.next();
            button.setEnabled(enabled);
        }
    }

    /**
     * Maps a zero-based option index to its button. The values 1, 2 and 3 give option2, option3
     * and option4, and any other value, including 0, negatives and 4 or more, gives option1.
     */
    public final MaterialButton getOptionButton(int index) {
        MaterialButton button = (MaterialButton) (index != 1
                ? (index != 2
                ? (index != 3
                ? getBinding().option1
                : getBinding().option4)
                : getBinding().option3)
                : getBinding().option2);
        Intrinsics.checkNotNullExpressionValue(button,
                "when (buttonIndex) {\n            1 -> binding.option2\n            2 -> binding.option3\n            3 -> binding.option4\n            else -> binding.option1\n        }");
        return button;
    }

    /**
     * Builds a new fixed-size list on each call, backed by a four-slot array. Its
     * option1-to-option4 order matches the indices that getOptionButton uses.
     */
    public final List getOptionButtons() {
        MaterialButton[] buttons = new MaterialButton[4];

        MaterialButton option1 = getBinding().option1;
        Intrinsics.checkNotNullExpressionValue(option1, "binding.option1");
        buttons[0] = option1;

        MaterialButton option2 = getBinding().option2;
        Intrinsics.checkNotNullExpressionValue(option2, "binding.option2");
        buttons[1] = option2;

        MaterialButton option3 = getBinding().option3;
        Intrinsics.checkNotNullExpressionValue(option3, "binding.option3");
        buttons[2] = option3;

        MaterialButton option4 = getBinding().option4;
        Intrinsics.checkNotNullExpressionValue(option4, "binding.option4");
        buttons[3] = option4;

        return ArraysKt.asList(buttons);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The order below matters. Listeners and extras come first, then checkSolutionListener,
        // then the observers, so any evaluation an observer delivers finds the listener already
        // set.
        super.onViewCreated(view, bundle);

        setupClickListeners();
        setupExtras();

        checkSolutionListener = new CheckSolutionListener() {
            @Override
            public void onCorrectAnswer() {
                // After a correct answer, the view model's timer call decides when the next puzzle
                // comes.
                BasicMathGameFragment.this.getMathGameViewModel().startTimerForNextPuzzle();
            }

            @Override
            public void onWrongAnswer() {
                MathGameViewModel mathGameViewModel = BasicMathGameFragment.this.getMathGameViewModel();
                long timeoutIntervalInMillis = 1500L;

                // Runs in the view model's scope, so it is cancelled only when the view model is
                // cleared, not when the view is. It passes the 1500 ms interval and the view model
                // to NextPuzzleDelayTask.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mathGameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new NextPuzzleDelayTask(timeoutIntervalInMillis, mathGameViewModel, null).invoke(continuation));
            }
        };
        observeViewModel();

    }

    public MathGameViewModel getMathGameViewModel() {
        return (MathGameViewModel) mathGameViewModel.getValue();
    }

    public final FragmentGamesBinding getBinding() {
        // Passes delegatedProperties[0], the binding property reference; the delegate is asked
        // again on every call.
        return (FragmentGamesBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public final MainViewModel getScoreViewModel() {
        return (MainViewModel) scoreViewModel.getValue();
    }

    static {
        // Three slots are allocated; only slot 0, the binding reference, is set here and read by
        // getBinding.
        KProperty[] properties = new KProperty[3];

        PropertyReference1Impl property =
                new PropertyReference1Impl(
                        Reflection.getOrCreateKotlinClass(BasicMathGameFragment.class),
                        "binding",
                        "getBinding()Lin/sytatra/mathgames/databinding/FragmentGamesBinding;"
                );

        properties[0] = property;

        delegatedProperties = properties;
    }
}
