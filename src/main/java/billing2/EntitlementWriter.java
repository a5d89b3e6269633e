package billing2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

public abstract class EntitlementWriter {

    /**
     * Only RemoveAds entries are written, and any other type is skipped. Each one gets its own g()
     * and h() pair, with h() in finally, so an exception stops the loop after earlier entries were
     * processed.
     */
    public static void insertEntitlements(ImageTintHelper helper, Entitlement... entitlements) {
        Intrinsics.checkNotNullParameter(entitlements, "entitlements");
        for (Entitlement entitlement : entitlements) {
            if (entitlement instanceof RemoveAds) {
                RemoveAds removeAds = (RemoveAds) entitlement;

                ((RoomDatabase) helper.target).b();
                ((RoomDatabase) helper.target).a();
                ((RoomDatabase) helper.target).g();
                try {
                    ((EntityInsertionAdapter) helper.fragment).f(removeAds);
                    ((RoomDatabase) helper.target).l();
                } finally {
                    ((RoomDatabase) helper.target).h();
                }
            }
        }
    }

}
