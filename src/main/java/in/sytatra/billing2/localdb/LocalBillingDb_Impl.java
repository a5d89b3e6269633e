/*
 * Supplies Room's concrete database behind LocalBillingDb. It creates, validates and drops the
 * three tables AugmentedSkuDetails, purchase_table and remove_ads, tells the invalidation tracker
 * to watch them, and clears them in one transaction. Room calls createOpenHelper when the database
 * is built, and the delegate's createAllTables, onValidateSchema and onOpen then run as SQLite
 * creates, checks and opens the file. Each DAO getter lazily creates one DAO bound to this
 * database, and all the getters share the lock on this instance.
 */
package in.sytatra.billing2.localdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.CheckSolutionListener;
import dao.PurchaseDao;
import dao.RemoveAdsDao;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings( "unchecked" )
public final class LocalBillingDb_Impl extends LocalBillingDb {
    /**
     * Each DAO field is set at most once by its getter below. Volatile lets the unlocked fast path
     * see a DAO that was published under the lock.
     */
    public volatile RemoveAdsDao removeAdsDao;

    public volatile PurchaseDao purchaseDao;

    public volatile CheckSolutionListener augmentedSkuDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The 1 is the schema version. Of the two hashes after the delegate, the first is the
        // identity hash that createAllTables also stores. The second is a legacy hash that Room
        // accepts in its place. When the database opens, a stored hash equal to neither is
        // rejected, which signals that the schema changed without a version bump.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // Used when a destructive migration rebuilds the file. IF EXISTS keeps it from
                // failing on tables that were never created.
                db.execSQL("DROP TABLE IF EXISTS `AugmentedSkuDetails`");
                db.execSQL("DROP TABLE IF EXISTS `purchase_table`");
                db.execSQL("DROP TABLE IF EXISTS `remove_ads`");
                if (LocalBillingDb_Impl.this.mCallbacks != null) {
                    int size = LocalBillingDb_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        LocalBillingDb_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                if (LocalBillingDb_Impl.this.mCallbacks != null) {
                    int size = LocalBillingDb_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        // Forwards first-time creation to each registered RoomDatabase.Callback,
                        // in registration order.
                        LocalBillingDb_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // The connection is stored and the invalidation tracker set up before any callback
                // runs. This way, a callback that queries or observes tables already has a live
                // database.
                LocalBillingDb_Impl.this.mDatabase = db;
                LocalBillingDb_Impl.this.internalInitInvalidationTracker(db);
                if (LocalBillingDb_Impl.this.mCallbacks != null) {
                    int size = LocalBillingDb_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        LocalBillingDb_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // The column types and NOT NULL flags must match onValidateSchema exactly, or
                // every open fails validation. Because sku is the key, inserting an existing sku
                // is a conflict that the DAO's insert has to resolve.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AugmentedSkuDetails` (`canPurchase` INTEGER NOT NULL, `sku` TEXT NOT NULL, `type` TEXT, `price` TEXT, `title` TEXT, `description` TEXT, `originalJson` TEXT, PRIMARY KEY(`sku`))");
                // AUTOINCREMENT makes SQLite assign ids above every id used before, even after
                // rows are deleted, so an id is never reused.
                db.execSQL("CREATE TABLE IF NOT EXISTS `purchase_table` (`data` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // Because id is the primary key, the table holds at most one row per id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `remove_ads` (`entitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row in room_master_table, and that row holds
                // the identity hash that later opens compare against.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '95bb0ac5eae591f983e022dcb5c720a0')");
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Each Column gives the name, the SQL type, the not-null flag, the position in the
                // primary key (0 means not part of it), the default value and a source flag. For
                // example, sku is TEXT, not null, and the first and only primary-key column, so
                // its position is 1.
                final HashMap<String, TableInfo.Column> _columnsAugmentedSkuDetails = new HashMap<String, TableInfo.Column>(7);
                _columnsAugmentedSkuDetails.put("canPurchase", new TableInfo.Column("canPurchase", "INTEGER", true, 0, null, 1));
                _columnsAugmentedSkuDetails.put("sku", new TableInfo.Column("sku", "TEXT", true, 1, null, 1));
                _columnsAugmentedSkuDetails.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                _columnsAugmentedSkuDetails.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, 1));
                _columnsAugmentedSkuDetails.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsAugmentedSkuDetails.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsAugmentedSkuDetails.put("originalJson", new TableInfo.Column("originalJson", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAugmentedSkuDetails = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAugmentedSkuDetails = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAugmentedSkuDetails = new TableInfo("AugmentedSkuDetails", _columnsAugmentedSkuDetails, _foreignKeysAugmentedSkuDetails, _indicesAugmentedSkuDetails);
                // TableInfo.read inspects the live table, and equals compares columns, foreign
                // keys and indices. So a wrong type, nullability or key position on any column
                // fails validation.
                final TableInfo _existingAugmentedSkuDetails = TableInfo.read(db, "AugmentedSkuDetails");
                // The first mismatching table ends validation. Its message prints the expected and
                // found layouts side by side, so the differing column can be spotted.
                if (!_infoAugmentedSkuDetails.equals(_existingAugmentedSkuDetails)) {
                    return new RoomOpenHelper.ValidationResult(false, "AugmentedSkuDetails(in.sytatra.billing2.localdb.AugmentedSkuDetails).\n"
                            + " Expected:\n" + _infoAugmentedSkuDetails + "\n"
                            + " Found:\n" + _existingAugmentedSkuDetails);
                }
                final HashMap<String, TableInfo.Column> _columnsPurchaseTable = new HashMap<String, TableInfo.Column>(2);
                _columnsPurchaseTable.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, 1));
                // id reads back as INTEGER, not null, primary-key position 1. In its DDL, NOT NULL
                // comes after AUTOINCREMENT, but the keyword order does not change what is read
                // back.
                _columnsPurchaseTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPurchaseTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPurchaseTable = new TableInfo("purchase_table", _columnsPurchaseTable, _foreignKeysPurchaseTable, _indicesPurchaseTable);
                final TableInfo _existingPurchaseTable = TableInfo.read(db, "purchase_table");
                if (!_infoPurchaseTable.equals(_existingPurchaseTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "purchase_table(in.sytatra.billing2.localdb.CachedPurchase).\n"
                            + " Expected:\n" + _infoPurchaseTable + "\n"
                            + " Found:\n" + _existingPurchaseTable);
                }
                final HashMap<String, TableInfo.Column> _columnsRemoveAds = new HashMap<String, TableInfo.Column>(2);
                _columnsRemoveAds.put("entitled", new TableInfo.Column("entitled", "INTEGER", true, 0, null, 1));
                _columnsRemoveAds.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRemoveAds = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRemoveAds = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRemoveAds = new TableInfo("remove_ads", _columnsRemoveAds, _foreignKeysRemoveAds, _indicesRemoveAds);
                final TableInfo _existingRemoveAds = TableInfo.read(db, "remove_ads");
                if (!_infoRemoveAds.equals(_existingRemoveAds)) {
                    return new RoomOpenHelper.ValidationResult(false, "remove_ads(in.sytatra.billing2.localdb.RemoveAds).\n"
                            + " Expected:\n" + _infoRemoveAds + "\n"
                            + " Found:\n" + _existingRemoveAds);
                }
                // Reached only when all three tables matched their expected layouts.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "95bb0ac5eae591f983e022dcb5c720a0", "6b5f85345215dc416e1d1d3ea060998a");
        // The helper is opened with the configured name and factory. When built through
        // LocalBillingDb.getInstance, the file is therefore purchase_db.
        final SupportSQLiteOpenHelper.Configuration.Builder configBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        configBuilder.name(configuration.name);
        configBuilder.callback(_openCallback);
        return configuration.sqliteOpenHelperFactory.create(configBuilder.build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Observers are notified only of changes to these three tables. There are no shadow tables
        // or views to map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AugmentedSkuDetails","purchase_table","remove_ads");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the deletes block on disk I/O and this
        // database is not built to allow main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes commit together. If any delete throws, setTransactionSuccessful is
            // skipped and endTransaction in finally rolls them back. Unlike dropAllTables, the
            // tables themselves remain.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `AugmentedSkuDetails`");
            _db.execSQL("DELETE FROM `purchase_table`");
            _db.execSQL("DELETE FROM `remove_ads`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // No DAO needs type converters, so each one maps to an empty list.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RemoveAdsDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(PurchaseDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CheckSolutionListener.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }


    @Override
    public PurchaseDao purchaseDao() {
        // All three getters use the same double-checked pattern. Once a DAO is set, the volatile
        // read skips locking, and the re-check under the lock keeps two threads from each creating
        // their own DAO.
        if (purchaseDao != null) {
            return purchaseDao;
        } else {
            synchronized(this) {
                if(purchaseDao == null) {
                    purchaseDao = new PurchaseDao(this);
                }
                return purchaseDao;
            }
        }
    }

    @Override
    public RemoveAdsDao removeAdsDao() {
        if (removeAdsDao != null) {
            return removeAdsDao;
        } else {
            synchronized(this) {
                if(removeAdsDao == null) {
                    removeAdsDao = new RemoveAdsDao(this);
                }
                return removeAdsDao;
            }
        }
    }

    @Override
    public CheckSolutionListener augmentedSkuDao() {
        if (augmentedSkuDao != null) {
            return augmentedSkuDao;
        } else {
            synchronized(this) {
                if(augmentedSkuDao == null) {
                    augmentedSkuDao = new CheckSolutionListener(this);
                }
                return augmentedSkuDao;
            }
        }
    }
}
