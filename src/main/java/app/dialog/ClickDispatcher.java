/*
 * Routes clicks from several screens through one listener class. Each constructor records a mode
 * number for its target's type, and onClick casts the stored target back and runs that screen's
 * action. The actions ask the host activity's controller to prepare or show, open a watch-ad
 * dialog, reset navigation to the main screen before moving on, dismiss a dialog, or finish an
 * activity. On the basic-math game-over screen the order matters: the controller is shown only
 * when it reports ready, and otherwise it is asked to prepare and a navigator is left on the
 * fragment.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import app.playgames.ExitDialogFragment;
import app.mathgame.gameover.GameOverNavigator;
import in.sytatra.mathgames.MainActivity;
import in.sytatra.mathgames.R;
import in.sytatra.mathgames.fragments.MainFragment;
import in.sytatra.mathgames.fragments.games.game.basic_math.BasicMathGameOverFragment;
import in.sytatra.mathgames.fragments.games.game.swipe_rush.ZendeZoFragment2;
import in.sytatra.mathgames.fragments.games.game_over.GameOverFragment;
import incom.sytatra.firebase.quit_app.WebviewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {

    // Selects which target's click action runs
    public final int type;

    /**
     * Held as Object so one field serves all seven constructors; its runtime class must match the
     * mode set beside it.
     */
    public final Object target;

    public ClickDispatcher(ExitDialogFragment target) {
        type = 5;
        this.target = target;
    }

    public ClickDispatcher(MainFragment target) {
        type = 1;
        this.target = target;
    }

    public ClickDispatcher(BasicMathGameOverFragment target) {
        type = 2;
        this.target = target;
    }

    public ClickDispatcher(ZendeZoFragment2 target) {
        type = 3;
        this.target = target;
    }

    public ClickDispatcher(GameOverFragment target) {
        type = 4;
        this.target = target;
    }

    public ClickDispatcher(WebviewActivity target) {
        type = 6;
        this.target = target;
    }

    public ClickDispatcher(MenuDialogFragment target) {
        type = 0;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                MenuDialogFragment fragment = (MenuDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MainActivity activity = fragment.mainActivity;
                // With no activity reference the click does nothing.
                if (activity != null) {
                    activity.getController().prepare();
                }
                return;
            }
            case 1: {
                MainFragment fragment = (MainFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MainActivity activity = fragment.activity;
                if (activity != null) {
                    activity.getController().prepare();
                }
                return;
            }
            case 2: {
                BasicMathGameOverFragment fragment = (BasicMathGameOverFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MainActivity activity = (MainActivity) fragment.hostActivity;
                // When ready, the controller is shown. Otherwise it is asked to prepare, and a new
                // GameOverNavigator is stored in the fragment's pendingNavigator field.
                if (activity != null && activity.getController().isReady()) {
                    // hostActivity is read again instead of reusing the first cast, so each branch
                    // null-checks its own read.
                    MainActivity readyActivity = (MainActivity) fragment.hostActivity;
                    if (readyActivity != null) {
                        readyActivity.getController().show();
                    }
                } else {
                    MainActivity pendingActivity = (MainActivity) fragment.hostActivity;
                    if (pendingActivity != null) {
                        pendingActivity.getController().prepare();
                    }
                    fragment.pendingNavigator = new GameOverNavigator(fragment);
                }
                return;
            }
            case 3: {
                ZendeZoFragment2 fragment = (ZendeZoFragment2) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showWatchAdDialog();
                return;
            }
            case 4: {
                GameOverFragment fragment = (GameOverFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Popping back to mainFragment, non-inclusive, leaves the main screen on top, so
                // the navigate action that follows starts from a known destination.
                NavHostFragment.findNavController(fragment).popBackStack(R.id.mainFragment, false);
                NavHostFragment.findNavController(fragment).navigate(R.id.action_mainFragment_to_renroNiaFragment, null);
                return;
            }
            case 5: {
                DialogFragment dialogFragment = (ExitDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                dialogFragment.dismiss();
                return;
            }
            // Mode 6, and any other value, reaches this branch and finishes the WebviewActivity.
            default: {
                Activity activity = (WebviewActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
        }
    }
}
