package billing2;

import com.android.billingclient.api.Purchase;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import dao.PurchaseDao;
import kotlin.jvm.internal.Intrinsics;

public abstract class PurchaseWriter {
    /**
     * Each purchase is wrapped and inserted in its own transaction. A null token throws
     * before that purchase is inserted, and earlier ones are left as processed.
     */
    public static void insertPurchases(PurchaseDao dao, Purchase... purchaseArr) {
        Intrinsics.checkNotNullParameter(purchaseArr, "purchases");
        for (Purchase purchase : purchaseArr) {
            PurchaseHolder purchaseHolder = new PurchaseHolder(purchase);
            ((RoomDatabase) dao.__db).assertNotSuspendingTransaction();
            ((RoomDatabase) dao.__db).assertNotMainThread();
            ((RoomDatabase) dao.__db).beginTransaction();
            try {
                ((EntityInsertionAdapter) dao.insertionAdapter).insert(purchaseHolder);
                ((RoomDatabase) dao.__db).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) dao.__db).endTransaction();
            }
        }
    }
}
