package in.sytatra.mathgames.fragments.games.game.swipe_rush;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.Direction;

import base.LayoutFragment;

import app.callbacks.ViewModelProviderLambda;

import app.cardstack2.CardStackSettings;

import app.cardstack.CardStackListener;

import app.compat.CoroutineLauncher;

import core.Lazies;

import databinding.SwipeGamesBinding;

import app.dialog.ClickDispatcher;
import app.dialog.MainViewModel;

import app.dialogs.ClickHandler;

import dispatch.AppDispatchers;

import fragment.DefaultFactoryLambda;

import functions.Function0;

import app.game.coroutines.DialogClickListener;
import app.game.coroutines.FragmentLambda;
import game.MathGameViewModel;
import app.game.coroutines.ZendeZoGameLoader;
import app.game.coroutines.ViewModelFactoryLambda;

import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegate;
import in.sytatra.mathgames.R;

import room.invalidation.InvalidationDispatcher;
import room.invalidation.ScoreObserver;

import kotlininternal.Intrinsics;
import kotlininternal.Lambda;
import kotlininternal.PropertyReference1Impl;
import kotlininternal.Reflection;

import lazy.Lazy;

import materialdialog.DialogBuilder;

import reflect.KProperty;

import app.session.ObserverAdapter;

import support.AlertParams;
import support.ViewModelScopes;

import zendezo.CoroutineViewModel;
import zendezo.ZendeZoObserver;
import zendezo.ViewModelStoreFromOwner;
import zendezo.ViewModelStoreProvider;

import timer.TimerObserver;

import viewmodel.ViewModelFactory;

/**
 * Swipe Rush Game Screen
 */
public final class ZendeZoFragment2 extends LayoutFragment implements CardStackListener {

    public final FragmentViewBindingDelegate bindingDelegate;
    public final Lazy gameViewModel;
    public final Lazy livesViewModel;
    public final Lazy scoreViewModel;
    public final Lazy cardStackLayoutManager;
    /**
     * "#aarrggbb" colors with alpha 0xaa, which is 170 of 255 or about 67% opacity.
     */
    public final int likeColor;
    public final int dislikeColor;

    public boolean isDialogShown;

    /**
     * Show a dialog that asks the user to watch add
     */
    public final void showWatchAdDialog() {
        final MathGameViewModel gameViewModel = getGameViewModel();
        // The timer stops before the dialog opens. Restarting it is left to the dialog's click
        // listeners.
        gameViewModel.timerStopped = true; // stop timer

        final DialogBuilder dialog = new DialogBuilder(requireContext());
        final AlertParams params = (AlertParams) dialog.params;
        params.title = params.context.getText(R.string.lives);
        ((AlertParams) dialog.params).iconId = R.drawable.heart_icon;
        final String message = getString(R.string.watch_add_to_earn_lives);
        ((AlertParams) dialog.params).message = message;
        dialog.setPositiveButton(R.string.ok, new ClickHandler(this));
        dialog.setNeutralButton(R.string.no_thanks, new DialogClickListener(this));
        dialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume, which calls resumeTimer.
        getGameViewModel().timerStopped = true; // stop timer
    }

    @Override
    public void onResume() {
        super.onResume();
        getGameViewModel().resumeTimer();
    }

    public final CardStackLayoutManager getCardStackLayoutManager() {
        return (CardStackLayoutManager) cardStackLayoutManager.getValue();
    }

    @Override
    public void onCardDragging(final Direction direction, final float ratio) {}

    @Override
    public void onCardSwiped(final Direction direction) {
        final int left = getCardStackLayoutManager().state.topPosition;
        // Only horizontal swipes are enabled. Right gives 1 and Left gives 0.
        final int isUserCorrect = direction == Direction.Right ? 1 : 0;

        // This assumes topPosition already points past the swiped card. After the first swipe it
        // is 1, so the answer for index 0 is checked and the label below shows "2".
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
        // value when they attach. The 2 marks only start as defaulted, so the load runs on
        // AppDispatchers.IO.
        CoroutineLauncher.launch$default(ViewModelScopes.scopeOf(viewModel), AppDispatchers.IO, null, new ZendeZoGameLoader(viewModel, null), 2, null);

        // set initial veiws
        getBindingSwipeGames().lives.setVisibility(View.VISIBLE);
        getBindingSwipeGames().linearLayoutLives.setVisibility(View.VISIBLE);
        getBindingSwipeGames().addLivesBtn.setOnClickListener(new ClickDispatcher(this));

        //set first puzzle number
        getBindingSwipeGames().puzzleNoTxt.setText("1");

        //set Card Layout Manager
        final CardStackSettings settings = getCardStackLayoutManager().setting;
        // Two cards are drawn at once, and only left or right swipes are accepted.
        settings.visibleCount = 2;
        settings.directions = Direction.HORIZONTAL;
        settings.canSwipeHorizontal = true;
        settings.canSwipeVertical = false;
        settings.scaleDifference = 0.9f;

        getBindingSwipeGames().cardStackView.setLayoutManager(getCardStackLayoutManager());

        // Observe & show puzzles / equations (puzzleLiveData)
        getGameViewModel().puzzleLiveData.observe(getViewLifecycleOwner(), new ZendeZoObserver(this, 0));

        // Check if user got the answer correct
        getGameViewModel().answerResultLiveData.observe(getViewLifecycleOwner(), new InvalidationDispatcher(this));

        // Update score
        ((CoroutineViewModel) scoreViewModel.getValue()).scope.observe(getViewLifecycleOwner(), new ScoreObserver(this));

        // Update timer
        getGameViewModel().timerLiveData.observe(getViewLifecycleOwner(), new TimerObserver(this));
        getGameViewModel().scoreLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(this));

        getGameViewModel().gameOverLiveData.observe(getViewLifecycleOwner(), new ZendeZoObserver(this, 1));
    }

    public final SwipeGamesBinding getBindingSwipeGames() {
        // Index 3 is the only filled slot of bindingDelegateArray. Any other index is null.
        return (SwipeGamesBinding) bindingDelegate.getValue(this, bindingDelegateArray[3]);
    }

    public final MathGameViewModel getGameViewModel() {
        return (MathGameViewModel) gameViewModel.getValue();
    }

    public ZendeZoFragment2() {
        super(R.layout.fragment_swipe_games);

        final ViewModelProviderLambda ownerProducer = new ViewModelProviderLambda(this, 3);
        gameViewModel = ViewModelFactory.viewModels(this, Reflection.getOrCreateKotlinClass(MathGameViewModel.class), new ViewModelStoreFromOwner(ownerProducer, 0), null);
        livesViewModel = ViewModelFactory.viewModels(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelFactoryLambda(this, 4), new DefaultFactoryLambda(this, 3));
        final FragmentLambda fragmentProducer = new FragmentLambda(this, 3);
        scoreViewModel = ViewModelFactory.viewModels(this, Reflection.getOrCreateKotlinClass(CoroutineViewModel.class), new ViewModelStoreProvider(fragmentProducer, 0), null);
        bindingDelegate = new FragmentViewBindingDelegate(this, SwipeGamesBindingFactory.BINDER);

        // Creates the card stack layout manager on first use
        final class ZendeZoFragment2Factory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new CardStackLayoutManager(ZendeZoFragment2.this.requireContext(), ZendeZoFragment2.this);
            }

            public ZendeZoFragment2Factory() {
                super(0);
            }
        }
        // Built on the first getCardStackLayoutManager call, which must happen while the fragment
        // is attached.
        cardStackLayoutManager = Lazies.lazy(new ZendeZoFragment2Factory());

        likeColor = Color.parseColor("#aa66da7e");
        dislikeColor = Color.parseColor("#aaed717f");
    }

    public static final KProperty[] bindingDelegateArray;

    static {
        // Size 5 with only index 3 filled. getBindingSwipeGames depends on that index.
        final KProperty[] properties = new KProperty[5];
        properties[3] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ZendeZoFragment2.class),
                "bindingSwipeGames",
                "getBindingSwipeGames()Lin/sytatra/mathgames/databinding/FragmentSwipeGamesBinding;");
        bindingDelegateArray = properties;
    }
}
