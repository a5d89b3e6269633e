/*
 * Dialog button listener that serves four screens, choosing its action from a kind code that the
 * constructor sets. Kind 0 navigates a practice fragment up. Kind 1 hides a swipe game's ad
 * container and shows a rewarded ad through the host MainActivity. Kind 2 saves the app's version
 * code and closes a web view dialog. Any other kind dismisses the quit dialog. The target is
 * stored as Object and cast per kind, so kind and target type must stay paired as the constructors
 * set them.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;

import kotlin.reflect.KProperty;
import app.ratings.AppTags;

import in.sytatra.mathgames.MainActivity;
import in.sytatra.mathgames.fragments.games.game.practice.PracticeGameFragment;
import in.sytatra.mathgames.fragments.games.game.swipe_rush.ZendeZoFragment2;

import incom.sytatra.firebase.quit_app.QuitDialogWithHouseAdsAndGamezop;

import webview.WebViewLauncher;

import zendezo.RewardedAdHandler;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick; each constructor fixes it to match the type of target it
     * stores.
     */
    public final int kind;
    /**
     * Cast in onClick to the type implied by kind; a mismatched pair would throw
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                int mode = PracticeGameFragment.DEFAULT_MODE;
                // Throws if the stored target is null, before any navigation happens.
                Intrinsics.checkNotNullParameter((PracticeGameFragment) this.target, "this$0");
                NavHostFragment.findNavController((PracticeGameFragment) this.target).navigateUp();
                return;
            case 1:
                KProperty[] delegates = ZendeZoFragment2.bindingDelegateArray;
                Intrinsics.checkNotNullParameter((ZendeZoFragment2) this.target, "this$0");
                ((ZendeZoFragment2) this.target).getBindingSwipeGames().adContainer.setVisibility(View.GONE);
                RewardedAdHandler rewardedAdHandler = new RewardedAdHandler((ZendeZoFragment2) this.target);
                MainActivity mainActivity = (MainActivity) ((ZendeZoFragment2) this.target).hostActivity;
                // With no host MainActivity the ad container stays hidden, but no ad is shown.
                if (mainActivity == null) {
                    return;
                }
                mainActivity.showRewardedAd(rewardedAdHandler);
                return;
            case 2:
                WebViewLauncher.Companion companion = WebViewLauncher.Companion;
                Intrinsics.checkNotNullParameter((WebViewLauncher) this.target, "this$0");
                FragmentActivity activity = ((WebViewLauncher) this.target).getActivity();
                // Without an attached activity the version is not saved, but the dialog is still
                // closed below.
                if (activity != null) {
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
                    Intrinsics.checkNotNullExpressionValue(preferences, "getDefaultSharedPreferences(this)");
                    SharedPreferences.Editor editor = preferences.edit();
                    FragmentActivity requiredActivity = ((WebViewLauncher) this.target).requireActivity();
                    String packageName = ((WebViewLauncher) this.target).requireActivity().getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "requireActivity().packageName");
                    // Stores the installed version code, looked up by package name through
                    // AppTags, under this key; apply writes asynchronously.
                    editor.putInt("prvcyplcyccptdppvrsn", AppTags.getVersionCode(requiredActivity, packageName)).apply();
                }
                ((WebViewLauncher) this.target).active = false;
                ((WebViewLauncher) this.target).dismiss();
                return;
            default:
                int defaultInt = QuitDialogWithHouseAdsAndGamezop.DEFAULT_INT;
                Intrinsics.checkNotNullParameter((QuitDialogWithHouseAdsAndGamezop) this.target, "this$0");
                ((QuitDialogWithHouseAdsAndGamezop) this.target).dismiss();
                return;
        }
    }

    public ClickHandler(PracticeGameFragment fragment) {
        this.kind = 0;
        this.target = fragment;
    }

    public ClickHandler(ZendeZoFragment2 fragment) {
        this.kind = 1;
        this.target = fragment;
    }

    public ClickHandler(QuitDialogWithHouseAdsAndGamezop quitDialogWithHouseAdsAndGamezop) {
        // Stores 3, which has no case of its own in onClick and is handled by the default branch.
        this.kind = 3;
        this.target = quitDialogWithHouseAdsAndGamezop;
    }

    public ClickHandler(WebViewLauncher webViewLauncher) {
        this.kind = 2;
        this.target = webViewLauncher;
    }
}
