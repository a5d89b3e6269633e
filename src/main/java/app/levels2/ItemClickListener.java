/*
 * Shared click listener that carries out one of two actions, chosen by kind, which the constructor
 * fixes. Kind 0 passes a level holder's adapter position to a callback. Kind 1 has the quit dialog
 * log a house-ad event for the given app info. target and argument are untyped and are cast back
 * in onClick according to kind.
 */
package app.levels2;

import android.view.View;

import app.ratings.AppInfo;
import incom.sytatra.firebase.quit_app.QuitDialogWithHouseAdsAndGamezop;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 takes the quit-dialog path; the constructors only ever set 0 or 1.
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.target;
                LevelViewHolder levelViewHolder = (LevelViewHolder) this.argument;
                Intrinsics.checkNotNullParameter(function1, "$onClick");
                Intrinsics.checkNotNullParameter(levelViewHolder, "this$0");
                // The position is read at click time, not at construction, so it stays correct
                // after the holder is rebound. It is RecyclerView.NO_POSITION (-1) if the holder
                // is not bound to an item at that moment.
                function1.invoke(Integer.valueOf(levelViewHolder.getAdapterPosition()));
                return;
            default:
                QuitDialogWithHouseAdsAndGamezop quitDialogWithHouseAdsAndGamezop = (QuitDialogWithHouseAdsAndGamezop) this.target;
                AppInfo appInfo = (AppInfo) this.argument;
                int i = QuitDialogWithHouseAdsAndGamezop.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(quitDialogWithHouseAdsAndGamezop, "this$0");
                Intrinsics.checkNotNullParameter(appInfo, "$appInfo");
                quitDialogWithHouseAdsAndGamezop.logHouseAdEvent(appInfo);
                return;
        }
    }

    public ItemClickListener(QuitDialogWithHouseAdsAndGamezop quitDialogWithHouseAdsAndGamezop, AppInfo appInfo) {
        // Kind 1 selects the quit-dialog branch in onClick.
        this.kind = 1;
        this.target = quitDialogWithHouseAdsAndGamezop;
        this.argument = appInfo;
    }

    public ItemClickListener(Function1 function1, LevelViewHolder levelViewHolder) {
        // Kind 0 selects the level-position branch in onClick.
        this.kind = 0;
        this.target = function1;
        this.argument = levelViewHolder;
    }
}
