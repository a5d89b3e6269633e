package billing2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import dao.RemoveAdsDao;
import kotlin.jvm.internal.Intrinsics;

public abstract class EntitlementWriter {

    /**
     * Only RemoveAds entries are written, and any other type is skipped. Each one gets its own
     * transaction, ended in finally, so an exception stops the loop after earlier entries were
     * processed.
     */
    public static void insertEntitlements(RemoveAdsDao dao, Entitlement... entitlements) {
        Intrinsics.checkNotNullParameter(entitlements, "entitlements");
        for (Entitlement entitlement : entitlements) {
            if (entitlement instanceof RemoveAds) {
                RemoveAds removeAds = (RemoveAds) entitlement;

                ((RoomDatabase) dao.__db).assertNotSuspendingTransaction();
                ((RoomDatabase) dao.__db).assertNotMainThread();
                ((RoomDatabase) dao.__db).beginTransaction();
                try {
                    ((EntityInsertionAdapter) dao.insertionAdapter).insert(removeAds);
                    ((RoomDatabase) dao.__db).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) dao.__db).endTransaction();
                }
            }
        }
    }

}
