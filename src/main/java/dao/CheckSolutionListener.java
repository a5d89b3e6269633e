/*
 * Reads and writes the AugmentedSkuDetails table through Room. insert writes a whole row and
 * replaces any row it conflicts with, while update changes only canPurchase for one sku. findBySku
 * and getSkuDetails both map rows through the shared read helper. The LiveData from getSkuDetails
 * reruns its query whenever Room's invalidation tracker sees the table change, so writes made here
 * reach its observers.
 */
package dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import billing.AugmentedSkuDetails;

/**
 * Room DAO of the AugmentedSkuDetails table (the purchase_db's product details).
 */
public final class CheckSolutionListener {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<AugmentedSkuDetails> insertionAdapter;

    public CheckSolutionListener(RoomDatabase database) {
        this.__db = database;
        this.insertionAdapter = new EntityInsertionAdapter<AugmentedSkuDetails>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites a row with a conflicting key instead of failing, so
                // storing a product again keeps only its latest details.
                return "INSERT OR REPLACE INTO `AugmentedSkuDetails` (`canPurchase`,`sku`,`type`,`price`,`title`,`description`,`originalJson`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AugmentedSkuDetails value) {
                // canPurchase goes into SQLite as 1 or 0, and read turns any nonzero value back
                // into true.
                stmt.bindLong(1, value.canPurchase ? 1 : 0);
                String[] texts = {value.sku, value.type, value.price, value.title, value.description, value.originalJson};
                // The six text fields fill placeholders 2 to 7 in the query's column order: i = 0
                // (sku) binds index 2 and i = 5 (originalJson) binds index 7. A null field is
                // bound with bindNull.
                for (int i = 0; i < texts.length; i++) {
                    if (texts[i] == null) {
                        stmt.bindNull(i + 2);
                    } else {
                        stmt.bindString(i + 2, texts[i]);
                    }
                }
            }
        };
    }

    public void insert(AugmentedSkuDetails details) {
        // The assert is Room's check against running this blocking write inside a suspending
        // transaction. The write is committed only when setTransactionSuccessful runs before
        // endTransaction, so an insert that throws is rolled back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            insertionAdapter.insert(details);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public void update(String sku, boolean canPurchase) {
        __db.assertNotSuspendingTransaction();
        // Only rows whose sku matches are changed. An unknown sku updates nothing and raises no
        // error.
        SupportSQLiteStatement stmt = __db.compileStatement("UPDATE AugmentedSkuDetails SET canPurchase = ? WHERE sku = ?");
        stmt.bindLong(1, canPurchase ? 1 : 0);
        stmt.bindString(2, sku);
        __db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /** The stored row of that product, or null. */
    public AugmentedSkuDetails findBySku(String sku) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AugmentedSkuDetails WHERE sku = ?", 1);
        query.bindString(1, sku);
        List<AugmentedSkuDetails> rows = read(query);
        // If several rows share the sku, the first one the cursor returns is used. No match gives
        // null.
        return rows.isEmpty() ? null : rows.get(0);
    }

    public LiveData<List<AugmentedSkuDetails>> getSkuDetails() {
        // The table list tells the invalidation tracker which table changes trigger a fresh query.
        // false means the query does not run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"AugmentedSkuDetails"}, false,
                () -> read(RoomSQLiteQuery.acquire("SELECT * FROM AugmentedSkuDetails", 0)));
    }

    private List<AugmentedSkuDetails> read(RoomSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        // Each column index is looked up by name, so the mapping does not depend on the column
        // order of SELECT *.
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            List<AugmentedSkuDetails> rows = new ArrayList<>();
            while (cursor.moveToNext()) {
                rows.add(new AugmentedSkuDetails(
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "canPurchase")) != 0,
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "sku")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "type")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "price")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "title")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "description")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "originalJson"))));
            }
            return rows;
        } finally {
            // Closing the cursor and releasing the pooled query in finally frees both even when
            // mapping a row throws. The query object must not be used after release.
            cursor.close();
            query.release();
        }
    }
}
