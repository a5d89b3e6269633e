/*
 * LiveData observer for the swipe game fragment. Id 0 reacts to CurrentPuzzleInfo updates by
 * setting up a new round. Any other id treats the value as the game-over flag, logs it, and on
 * true publishes the current puzzle set to the shared MainViewModel before navigating to the
 * game-over screen.
 */
package zendezo;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import app.dialog.MainViewModel;
import app.game.coroutines.CurrentPuzzleInfo;
import app.levels2.CardStackAdapter;
import app.log.DebugLog;

import in.sytatra.mathgames.R;
import in.sytatra.mathgames.fragments.games.game.swipe_rush.ZendeZoFragment2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import miviro.PuzzleSet;

public final class ZendeZoObserver implements Observer {
    public final int id;
    public final ZendeZoFragment2 instance;

    public ZendeZoObserver(ZendeZoFragment2 instance, int id) {
        this.id = id;
        this.instance = instance;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.id) {
            case 0:
                ZendeZoFragment2 instance = this.instance;
                CurrentPuzzleInfo info = (CurrentPuzzleInfo) value;
                KProperty[] delegatedProperties = ZendeZoFragment2.bindingDelegateArray;
                Intrinsics.checkNotNullParameter(instance, "this$0");
                // Only the first puzzle (index 0) starts a round; later indices change nothing
                // here.
                if (info.index == 0) {
                    PuzzleSet puzzleSet = instance.getGameViewModel().currentGame;
                    if (puzzleSet != null) {
                        // The card stack is rebuilt from the current game's puzzles only when a
                        // game is loaded; the timer and score below are set either way.
                        instance.getBindingSwipeGames().cardStackView.setAdapter(new CardStackAdapter(puzzleSet.puzzles));
                    }
                    // The countdown runs 120000 ms, which is two minutes, and the score starts at
                    // 5.
                    instance.getGameViewModel().startCountDownTimer(120000L);
                    instance.getGameViewModel().setScore(5);
                    return;
                }
                return;
            default:
                ZendeZoFragment2 instance2 = this.instance;
                Boolean bool = (Boolean) value;
                KProperty[] delegatedProperties2 = ZendeZoFragment2.bindingDelegateArray;
                Intrinsics.checkNotNullParameter(instance2, "this$0");
                // Every value is logged, false included, before the null check below.
                DebugLog.log(instance2.requireContext(), Intrinsics.stringPlus("ZendeZoFragment2:setUpObservers isGameOver: ", bool));
                // A null flag throws here instead of failing on unboxing.
                Intrinsics.checkNotNullExpressionValue(bool, "isGameOver");
                if (bool.booleanValue()) {
                    PuzzleSet puzzleSet2 = instance2.getGameViewModel().currentGame;
                    if (puzzleSet2 != null) {
                        ((MainViewModel) instance2.livesViewModel.getValue()).puzzleSetLiveData.setValue(puzzleSet2);
                    }
                    NavHostFragment.findNavController(instance2).navigate(R.id.action_zendeZoGameFragment_to_gameOverFragment, null);
                    return;
                }
                return;
        }
    }
}
