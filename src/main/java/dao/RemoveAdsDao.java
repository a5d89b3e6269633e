/*
 * Reads and writes the remove_ads table through Room. Writes go through EntitlementWriter into an
 * INSERT OR REPLACE whose id is the entitlement's count. getRemoveAds exposes the first row as
 * LiveData, which the invalidation tracker refreshes after each change to the table.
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

import billing2.Entitlement;
import billing2.EntitlementWriter;
import billing2.RemoveAds;
import billing2.RemoveAdsDeleter;
import billing2.RemoveAdsUpdater;

/**
 * Room DAO of the remove_ads table (the remove-ads entitlement).
 */
public final class RemoveAdsDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<RemoveAds> insertionAdapter;
    public final RemoveAdsDeleter deleter;
    public final RemoveAdsUpdater updater;

    public RemoveAdsDao(RoomDatabase database) {
        this.__db = database;
        this.insertionAdapter = new EntityInsertionAdapter<RemoveAds>(database) {
            @Override
            public String createQuery() {
                // Replacing on conflict lets a later write overwrite the stored entitlement
                // instead of failing.
                return "INSERT OR REPLACE INTO `remove_ads` (`entitled`,`id`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RemoveAds value) {
                stmt.bindLong(1, value.entitled ? 1 : 0);
                // The id column takes the entitlement's count field, so every RemoveAds with the
                // same count writes to the same row.
                stmt.bindLong(2, value.count);
            }
        };
        this.deleter = new RemoveAdsDeleter(this, database);
        this.updater = new RemoveAdsUpdater(this, database);
    }

    public void insert(Entitlement... entitlements) {
        EntitlementWriter.insertEntitlements(this, entitlements);
    }

    /** The stored entitlement, null until one was handed out. */
    public LiveData<RemoveAds> getRemoveAds() {
        return __db.getInvalidationTracker().createLiveData(new String[]{"remove_ads"}, false, () -> {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM remove_ads LIMIT 1", 0);
            Cursor cursor = DBUtil.query(__db, query, false, null);
            try {
                // On an empty table moveToFirst is false and the LiveData emits null. Only the
                // entitled column is read back; the id is ignored.
                return cursor.moveToFirst()
                        ? new RemoveAds(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "entitled")) != 0)
                        : null;
            } finally {
                cursor.close();
                query.release();
            }
        });
    }
}
