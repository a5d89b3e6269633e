/*
 * Room implementation of PuzzlesProgressDatabase over one table, puzzles_table. createOpenHelper
 * wraps a RoomOpenHelper delegate that creates the table on first open, drops it when Room asks,
 * checks the found schema against the expected columns and records the open database for the base
 * class; the configured factory then builds the SQLite helper around it. createInvalidationTracker
 * watches only puzzles_table, clearAllTables empties it, and getRequiredTypeConverters declares
 * Converters.
 */
package in.sytatra.mathgames.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import converters.Converters;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PuzzlesProgressDatabase_Impl extends PuzzlesProgressDatabase {

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 1; the two hashes passed after the delegate are the identity hash and
        // legacy hash that RoomOpenHelper checks against room_master_table.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
                @Override
                public void createAllTables(SupportSQLiteDatabase _db) {
                    // _id autoincrements and puzzle is the only nullable column; IF NOT EXISTS
                    // keeps the call harmless on an existing table.
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `puzzles_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `puzzle` TEXT, `learning_index` INTEGER NOT NULL, `shown_count` INTEGER NOT NULL, `avg_time` INTEGER NOT NULL)");
                    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    // Row 42 is Room's fixed key for the master row that holds the schema's
                    // identity hash.
                    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5ebbcd20c6037d0c72e7fb1903fbe9b3')");
                }

                @Override
                public void dropAllTables(SupportSQLiteDatabase _db) {
                    // Drops puzzles_table so Room can recreate it, as in a destructive migration.
                    _db.execSQL("DROP TABLE IF EXISTS `puzzles_table`");
                    if (PuzzlesProgressDatabase_Impl.this.mCallbacks != null) {
                        for (int _i = 0, _size = PuzzlesProgressDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                            PuzzlesProgressDatabase_Impl.this.mCallbacks.get(_i).getClass();
                        }
                    }
                }

                @Override
                public void onCreate(SupportSQLiteDatabase _db) {
                    // Callbacks here run only when the database file is first created, after
                    // createAllTables.
                    if (PuzzlesProgressDatabase_Impl.this.mCallbacks != null) {
                        for (int _i = 0, _size = PuzzlesProgressDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                            PuzzlesProgressDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                        }
                    }
                }

                @Override
                public void onOpen(SupportSQLiteDatabase _db) {
                    // The database and invalidation tracker are set before the callbacks run, so a
                    // callback's queries go through a ready database.
                    PuzzlesProgressDatabase_Impl.this.mDatabase = _db;
                    PuzzlesProgressDatabase_Impl.this.internalInitInvalidationTracker(_db);
                    if (PuzzlesProgressDatabase_Impl.this.mCallbacks != null) {
                        for (int _i = 0, _size = PuzzlesProgressDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                            PuzzlesProgressDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                        }
                    }
                }

                @Override
                public void onPreMigrate(SupportSQLiteDatabase _db) {
                }

                @Override
                public void onPostMigrate(SupportSQLiteDatabase _db) {
                    // Room's helper removes leftover FTS sync triggers after a migration.
                    DBUtil.dropFtsSyncTriggers(_db);
                }

                @Override
                public ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                    // The Column arguments are name, type, not-null, primary-key position,
                    // default value and creation source.
                    HashMap<String, Column> _columnsPuzzles = new HashMap<String, Column>(6);
                    // _id is primary-key position 1 and every other column 0, matching the CREATE
                    // statement where only puzzle may be null.
                    _columnsPuzzles.put("_id", new Column("_id", "INTEGER", true, 1, null, 1));
                    _columnsPuzzles.put("type", new Column("type", "INTEGER", true, 0, null, 1));
                    _columnsPuzzles.put("puzzle", new Column("puzzle", "TEXT", false, 0, null, 1));
                    _columnsPuzzles.put("learning_index", new Column("learning_index", "INTEGER", true, 0, null, 1));
                    _columnsPuzzles.put("shown_count", new Column("shown_count", "INTEGER", true, 0, null, 1));
                    _columnsPuzzles.put("avg_time", new Column("avg_time", "INTEGER", true, 0, null, 1));
                    // Empty sets mean the expected table has no foreign keys and no indices.
                    HashSet _foreignKeysPuzzles = new HashSet(0);
                    HashSet _indicesPuzzles = new HashSet(0);
                    TableInfo _infoPuzzles = new TableInfo("puzzles_table", _columnsPuzzles, _foreignKeysPuzzles, _indicesPuzzles);
                    TableInfo _existingPuzzles = TableInfo.read(_db, "puzzles_table");
                    // A mismatch returns a failed result carrying both descriptions, and Room then
                    // refuses to open the database.
                    if (! _infoPuzzles.equals(_existingPuzzles)) {
                        return new ValidationResult(false, "puzzles_table(in.sytatra.mathgames.database.PuzzleRecord).\n"
                                + " Expected:\n" + _infoPuzzles + "\n"
                                + " Found:\n" + _existingPuzzles);
                    }
                    return new ValidationResult(true, (String) null);
                }
            }, "5ebbcd20c6037d0c72e7fb1903fbe9b3", "1efdf5d6248e0484cf97589e09e78861");
        // A null context fails here with an explicit message before any SQLite helper is built.
        Context _context = config.context;
        String _name = config.name;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(openHelper).build();
        // The configured factory chooses the SQLite helper; RoomOpenHelper is its callback, so
        // create, open and migrate all run through the delegate above.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views, so the tracker observes puzzles_table alone.
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "puzzles_table");
    }

    @Override
    public void clearAllTables() {
        // Performs blocking writes, so a call from the main thread fails this assertion.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // setTransactionSuccessful marks the delete for commit, and endTransaction in finally
            // commits it or rolls it back if the delete threw.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `puzzles_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint moves the changes into the main
            // file, and VACUUM, which cannot run inside a transaction, shrinks it only when no
            // outer transaction is open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Converters must be supplied for this database; its empty list means it depends on no
        // other type.
        _typeConvertersMap.put(Converters.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }
}
