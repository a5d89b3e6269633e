/*
 * Routes one click-listener type to two unrelated owners. The constructor chosen fixes kind, and
 * onClick casts owner and info back to the types that constructor took. Kind 0 opens the store
 * page for a promoted app from the game-over screen and then hides its promo layout. Kind 1 logs a
 * house-ad event on the quit dialog for the given app.
 */
package app.gameover;

import android.view.View;

import app.ratings.AppInfo;
import app.ratings.AppTags;
import in.sytatra.mathgames.fragments.games.game_over.GameOverFragment;

import kotlin.reflect.KProperty;

import incom.sytatra.firebase.quit_app.QuitDialogWithHouseAdsAndGamezop;

import app.dialog.AppPromoInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ClickAction implements View.OnClickListener {

    /**
     * The event data.
     */
    public final Object            info;

    /**
     * The fragment or dialog that owns this click.
     */
    public final Object          owner;

    /**
     * The kind of request.
     */
    public final int          kind;

    public ClickAction(QuitDialogWithHouseAdsAndGamezop owner, AppInfo info) {
        super();
        this.owner = owner;
        this.info = info;
        kind = 1;
    }

    public ClickAction(GameOverFragment owner, AppPromoInfo info) {
        super();
        this.owner = owner;
        this.info = info;
        kind = 0;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 takes the default branch, so the casts there assume the
        // quit-dialog constructor set this listener up.
        switch (kind) {
            case 0: {
                GameOverFragment owner = (GameOverFragment) this.owner;
                AppPromoInfo appPromoInfo = (AppPromoInfo) this.info;
                KProperty[] propertyReferences = GameOverFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(appPromoInfo, "$appPromoInfo");
                // The store is opened with the fragment's context from requireContext, so the
                // fragment must still be attached when the click arrives.
                AppTags.openPlayStore(owner.requireContext(), appPromoInfo.packageName);
                // 8 is View.GONE, so after the store opens the promo layout is taken out of the
                // layout rather than only made invisible.
                owner.getBinding4().appPromoLayout.setVisibility(8);
                break;
            }
            default: {
                QuitDialogWithHouseAdsAndGamezop owner = (QuitDialogWithHouseAdsAndGamezop) this.owner;
                AppInfo appInfo = (AppInfo) this.info;
                int defaultInt = QuitDialogWithHouseAdsAndGamezop.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(appInfo, "$appInfo");

                owner.logHouseAdEvent(appInfo);
                break;
            }
        }
    }
}
