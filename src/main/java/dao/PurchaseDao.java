/*
 * Keeps verified purchases in purchase_table through Room. Each purchase is flattened into one
 * data string, and its holder's flags value is written as the row id. getPurchases splits the
 * string back into a Purchase and copies the id into flags, and delete uses those ids to remove
 * each matching row. Inserts go through PurchaseWriter.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import billing2.PurchaseDeleter;
import billing2.PurchaseHolder;
import billing2.PurchaseWriter;

import org.json.JSONException;

/**
 * Room DAO of purchase_table, the cache of verified purchases. A purchase is stored in the data
 * column as its JSON, '|' and its signature.
 */
public final class PurchaseDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<PurchaseHolder> insertionAdapter;
    public final PurchaseDeleter deleter;

    public PurchaseDao(RoomDatabase database) {
        this.__db = database;
        this.insertionAdapter = new EntityInsertionAdapter<PurchaseHolder>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds NULL for id when flags is 0, and any nonzero flags value is
                // written as given. INSERT OR ABORT fails on a conflict instead of replacing the
                // row.
                return "INSERT OR ABORT INTO `purchase_table` (`data`,`id`) VALUES (?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PurchaseHolder value) {
                stmt.bindString(1, value.purchase.getOriginalJson() + '|' + value.purchase.getSignature());
                stmt.bindLong(2, value.flags);
            }
        };
        this.deleter = new PurchaseDeleter(this, database);
    }

    public void insert(Purchase... purchases) {
        PurchaseWriter.insertPurchases(this, purchases);
    }

    public List<PurchaseHolder> getPurchases() {
        __db.assertNotSuspendingTransaction();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM purchase_table", 0);
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            List<PurchaseHolder> rows = new ArrayList<>();
            while (cursor.moveToNext()) {
                String data = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "data"));
                // The split is at the last '|', so a '|' inside the JSON stays on the JSON side.
                // For example, "{..}|sig" gives the JSON "{..}" and the signature "sig".
                int split = data.lastIndexOf('|');
                PurchaseHolder holder = new PurchaseHolder(new Purchase(data.substring(0, split), data.substring(split + 1)));
                holder.flags = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
                rows.add(holder);
            }
            return rows;
        } catch (JSONException e) {
            // The Purchase constructor throws the checked JSONException on malformed JSON. It is
            // rethrown unchecked so callers need not declare it.
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Deletes the cached rows of that purchase. */
    public void delete(Purchase purchase) {
        // Loads the whole table and compares each holder with the purchase through
        // PurchaseHolder.equals. Every matching row is deleted by its id, each in its own
        // transaction.
        for (PurchaseHolder holder : getPurchases()) {
            if (holder.equals(purchase)) {
                SupportSQLiteStatement stmt = deleter.acquire();
                stmt.bindLong(1, holder.flags);
                __db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                    // Releasing in finally hands the statement back to the deleter even when the
                    // delete throws.
                    deleter.release(stmt);
                }
            }
        }
    }
}
