/*
 * Runs Swipe Rush: equations are shown as cards in a CardStackView and the user answers by
 * swiping, with a right swipe counting as 1 and any other direction as 0. onViewCreated launches
 * the puzzle load on the IO dispatcher, shows the lives row and sets the first puzzle number. It
 * also configures the card stack layout manager and subscribes observers on the game view model
 * and a CoroutineViewModel. The fragment is its own CardStackListener, so onCardSwiped reports
 * each answer with the swiped card's index. The layout manager is built lazily once per fragment
 * and detached in onDestroyView. The timer is stopped by onPause and the ad dialog and restarted
 * by onResume.
 */
package in.sytatra.mathgames.fragments.games.game.swipe_rush;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.Direction;

import app.base.BaseFragment;

import app.callbacks.ViewModelProviderLambda;

import app.cardstack2.CardStackSettings;

import app.cardstack.CardStackListener;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.LazyKt;

import databinding.SwipeGamesBinding;

import app.dialog.ClickDispatcher;
import app.dialog.MainViewModel;

import app.dialogs.ClickHandler;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;

import app.game.coroutines.DialogClickListener;
import app.game.coroutines.FragmentLambda;
import app.game.coroutines.MathGameViewModel;
import app.game.coroutines.ZendeZoGameLoader;
import app.game.coroutines.ViewModelFactoryLambda;

import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegate;
import in.sytatra.mathgames.R;

import room.invalidation.InvalidationDispatcher;
import room.invalidation.ScoreObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import kotlin.reflect.KProperty;

import app.session.ObserverAdapter;

import zendezo.CoroutineViewModel;
import zendezo.ZendeZoObserver;
import zendezo.ViewModelStoreFromOwner;
import zendezo.ViewModelStoreProvider;

import timer.TimerObserver;


/**
 * Swipe Rush Game Screen
 */
public final class ZendeZoFragment2 extends BaseFragment implements CardStackListener {

    public final FragmentViewBindingDelegate bindingDelegate;
    public final Lazy gameViewModel;
    public final Lazy livesViewModel;
    public final Lazy scoreViewModel;
    /**
     * Lazy because the manager needs a context; it is built on first use and then reused for every
     * view this fragment creates.
     */
    public final Lazy cardStackLayoutManager;
    public final int likeColor;
    public final int dislikeColor;

    public boolean isDialogShown;

    /**
     * Show a dialog that asks the user to watch add
     */
    public final void showWatchAdDialog() {
        final MathGameViewModel gameViewModel = getGameViewModel();
        // Stops the timer before the dialog appears; this method itself never restarts it.
        gameViewModel.timerStopped = true; // stop timer

        final MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(requireContext());
        dialog.setTitle(R.string.lives);
        dialog.setIcon(R.drawable.heart_icon);
        final String message = getString(R.string.watch_add_to_earn_lives);
        dialog.setMessage(message);
        // OK goes to ClickHandler and No thanks to DialogClickListener, both given this fragment.
        dialog.setPositiveButton(R.string.ok, new ClickHandler(this));
        dialog.setNeutralButton(R.string.no_thanks, new DialogClickListener(this));
        dialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        getGameViewModel().timerStopped = true; // stop timer
    }

    @Override
    public void onResume() {
        super.onResume();
        // resumeTimer restarts the timer that onPause or the ad dialog stopped.
        getGameViewModel().resumeTimer();
    }

    @Override
    public void onDestroyView() {
        // The cached layout manager leaves the old view, so the next view can take it.
        ((RecyclerView) requireView().findViewById(R.id.cardStackView)).setLayoutManager(null);
        // Runs after the detach, so requireView still returned the view being destroyed.
        super.onDestroyView();
    }

    public final CardStackLayoutManager getCardStackLayoutManager() {
        // The first call builds the manager with requireContext, so it must not be reached before
        // the fragment is attached.
        return (CardStackLayoutManager) cardStackLayoutManager.getValue();
    }

    @Override
    public void onCardDragging(final Direction direction, final float ratio) {}

    @Override
    public void onCardSwiped(final Direction direction) {
        final int left = getCardStackLayoutManager().state.topPosition;
        // Only a right swipe sends 1; left or any other direction sends 0.
        final int isUserCorrect = direction == Direction.Right ? 1 : 0;

        // By the time this callback runs the manager has already moved topPosition past the swiped
        // card, so topPosition - 1 is that card's index. The puzzle number below shows topPosition
        // + 1, the card now on top. For example, the first swipe gives topPosition 1, so answer
        // index 0, and the number reads 2, following the 1 set in onViewCreated.
        getGameViewModel().checkUserAnswer(isUserCorrect, getCardStackLayoutManager().state.topPosition - 1);

        //update puzzle number
        getBindingSwipeGames().puzzleNoTxt.setText(String.valueOf(getCardStackLayoutManager().state.topPosition + 1));
    }

    @Override
    public void onCardRewound() {}

    @Override
    public void onCardCanceled() {}

    @Override
    public void onCardAppeared(final View view, final int n) {}

    @Override
    public void onCardDisappeared(final View view, final int n) {}

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        //start loading puzzles / equations
        final MathGameViewModel viewModel = getGameViewModel();
        // Loading starts before the observers below are registered. LiveData hands them the latest
        // value when they attach. Only the start is defaulted, so the load runs on Dispatchers.IO.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ZendeZoGameLoader(viewModel, null));

        // set initial veiws
        getBindingSwipeGames().lives.setVisibility(View.VISIBLE);
        getBindingSwipeGames().linearLayoutLives.setVisibility(View.VISIBLE);
        // Taps on add-lives go to ClickDispatcher with this fragment.
        getBindingSwipeGames().addLivesBtn.setOnClickListener(new ClickDispatcher(this));

        //set first puzzle number
        getBindingSwipeGames().puzzleNoTxt.setText("1");

        //set Card Layout Manager
        final CardStackSettings settings = getCardStackLayoutManager().setting;
        // Two cards are laid out at once, the top one and the one under it.
        settings.visibleCount = 2;
        // Swipes are limited to left and right; vertical swiping is switched off below.
        settings.directions = Direction.HORIZONTAL;
        settings.canSwipeHorizontal = true;
        settings.canSwipeVertical = false;
        settings.scaleDifference = 0.9f;

        // Attached only after its settings are filled in. The same lazily built manager is
        // reattached on each new view after onDestroyView detached it.
        getBindingSwipeGames().cardStackView.setLayoutManager(getCardStackLayoutManager());

        // Observe & show puzzles / equations (puzzleLiveData)
        getGameViewModel().puzzleLiveData.observe(getViewLifecycleOwner(), new ZendeZoObserver(this, 0));

        // Check if user got the answer correct
        getGameViewModel().answerResultLiveData.observe(getViewLifecycleOwner(), new InvalidationDispatcher(this));

        // Update score
        ((CoroutineViewModel) scoreViewModel.getValue()).showAnswerBackground.observe(getViewLifecycleOwner(), new ScoreObserver(this));

        // Update timer
        getGameViewModel().timerLiveData.observe(getViewLifecycleOwner(), new TimerObserver(this));
        // Like the observers above, these use the view's lifecycle owner, so each set stops with
        // its view and a recreated view registers fresh ones.
        getGameViewModel().scoreLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(this));

        getGameViewModel().gameOverLiveData.observe(getViewLifecycleOwner(), new ZendeZoObserver(this, 1));
    }

    public final SwipeGamesBinding getBindingSwipeGames() {
        // Slot 3 is the only filled slot of bindingDelegateArray; the index here and the one set
        // in the static block must agree.
        return (SwipeGamesBinding) bindingDelegate.getValue(this, bindingDelegateArray[3]);
    }

    public final MathGameViewModel getGameViewModel() {
        return (MathGameViewModel) gameViewModel.getValue();
    }

    public ZendeZoFragment2() {
        super(R.layout.fragment_swipe_games);

        final ViewModelProviderLambda ownerProducer = new ViewModelProviderLambda(this, 3);
        // Three view models are created lazily. The game view model and the score
        // CoroutineViewModel pass no factory producer and use the default factory, while the lives
        // MainViewModel also gets one.
        gameViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MathGameViewModel.class), new ViewModelStoreFromOwner(ownerProducer, 0), null);
        livesViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelFactoryLambda(this, 4), new ViewModelProviderLambda(this, 0));
        final FragmentLambda fragmentProducer = new FragmentLambda(this, 3);
        scoreViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CoroutineViewModel.class), new ViewModelStoreProvider(fragmentProducer, 0), null);
        bindingDelegate = new FragmentViewBindingDelegate(this, SwipeGamesBindingFactory.BINDER);

        // Creates the card stack layout manager on first use
        final class ZendeZoFragment2Factory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The fragment is passed as the listener, so swipes on this manager call
                // onCardSwiped and the other card callbacks here.
                return new CardStackLayoutManager(ZendeZoFragment2.this.requireContext(), ZendeZoFragment2.this);
            }

            public ZendeZoFragment2Factory() {
                super(0);
            }
        }
        // LazyKt.lazy defaults to synchronized initialisation, so the manager is built at most
        // once.
        cardStackLayoutManager = LazyKt.lazy(new ZendeZoFragment2Factory());

        // Color.parseColor reads #AARRGGBB strings, so both colours carry alpha 0xaa, 170 of 255.
        likeColor = Color.parseColor("#aa66da7e");
        dislikeColor = Color.parseColor("#aaed717f");
    }

    public static final KProperty[] bindingDelegateArray;

    static {
        // Five slots, with only slot 3 set; getBindingSwipeGames reads that slot as the delegate's
        // property key.
        final KProperty[] properties = new KProperty[5];
        properties[3] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ZendeZoFragment2.class),
                "bindingSwipeGames",
                "getBindingSwipeGames()Lin/sytatra/mathgames/databinding/FragmentSwipeGamesBinding;");
        bindingDelegateArray = properties;
    }
}
