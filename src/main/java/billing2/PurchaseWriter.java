package billing2;

import com.android.billingclient.api.Purchase;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

public abstract class PurchaseWriter {
    /**
     * Each purchase is wrapped and inserted in its own g() and h() pair. A null token throws
     * before that purchase is inserted, and earlier ones are left as processed.
     */
    public static void insertPurchases(PurchaseDao dao, Purchase... purchaseArr) {
        Intrinsics.checkNotNullParameter(purchaseArr, "purchases");
        for (Purchase purchase : purchaseArr) {
            PurchaseHolder purchaseHolder = new PurchaseHolder(purchase);
            ((RoomDatabase) dao.__db).b();
            ((RoomDatabase) dao.__db).a();
            ((RoomDatabase) dao.__db).g();
            try {
                ((EntityInsertionAdapter) dao.insertionAdapter).f(purchaseHolder);
                ((RoomDatabase) dao.__db).l();
            } finally {
                ((RoomDatabase) dao.__db).h();
            }
        }
    }
}
