/*
 * One dialog button listener serves four kinds of screen. Each constructor records a type code
 * together with a target of the matching class. onClick switches on that code, casts the target
 * back and runs that screen's action. The action depends only on the type code, not on which
 * button was pressed.
 */
package app.game.coroutines;

import android.content.DialogInterface;

import androidx.navigation.fragment.NavHostFragment;

import org.jetbrains.annotations.Nullable;

import app.base.BaseFragment;
import in.sytatra.mathgames.MainActivity;
import in.sytatra.mathgames.R;
import in.sytatra.mathgames.fragments.games.game.puzzle_rush.PuzzleRushGameFragment2;
import in.sytatra.mathgames.fragments.games.game.swipe_rush.ZendeZoFragment2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import session.GameSessionListener;
import webview.WebViewLauncher;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Type code from 0 to 3, fixed by the constructor used; it selects the branch in onClick.
     */
    public final int type;
    public final Object target;

    public DialogClickListener(PuzzleRushGameFragment2 fragment) {
        this.type = 1;
        this.target = fragment;
    }

    public DialogClickListener(ZendeZoFragment2 fragment) {
        this.type = 2;
        this.target = fragment;
    }

    public DialogClickListener(WebViewLauncher fragment) {
        this.type = 3;
        this.target = fragment;
    }

    public DialogClickListener(BaseFragment fragment) {
        this.type = 0;
        this.target = fragment;
    }

    @Override
    public final void onClick(@Nullable DialogInterface dialog, int id) {
        Object fragment;
        switch (this.type) {
            case 0:
                fragment = this.target;
                id = BaseFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Pops back to mainFragment without removing mainFragment itself, because
                // inclusive is false.
                NavHostFragment.findNavController((BaseFragment) fragment).popBackStack(R.id.mainFragment, false);
                break;
            // Hides the puzzle-rush root view (8 is View.GONE) and builds a new
            // GameSessionListener for the fragment. When the fragment has no host activity, the
            // listener is created but not registered.
            case 1:
                fragment = this.target;
                id = PuzzleRushGameFragment2.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((PuzzleRushGameFragment2)fragment).getBinding().rootView.setVisibility(8);
                GameSessionListener gameSessionListener = new GameSessionListener((PuzzleRushGameFragment2) fragment);
                MainActivity mainActivity = (MainActivity) ((PuzzleRushGameFragment2)fragment).hostActivity;
                if (mainActivity != null) {
                    mainActivity.setGameSessionListener(gameSessionListener);
                }
                break;
            case 2:
                fragment = this.target;
                KProperty[] properties = ZendeZoFragment2.bindingDelegateArray;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ZendeZoFragment2)fragment).getGameViewModel().resumeTimer();
                ((ZendeZoFragment2)fragment).isDialogShown = true;
                break;
            // Code 3 lands here, as does any code not listed above, and dismisses the launcher's
            // dialog with both flags false.
            default:
                fragment = this.target;
                WebViewLauncher.Companion companion = WebViewLauncher.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((WebViewLauncher)fragment).dismissDialog(false, false);
                break;
        }
    }
}
