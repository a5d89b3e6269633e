/*
 * Opens the missions database through a RoomOpenHelper. On first creation it makes the
 * game_levels_data table and Room's master row. On each open it validates the table on disk
 * against the expected columns and starts invalidation tracking, and a destructive migration drops
 * the table. clearAllTables empties the table in a transaction, then checkpoints and compacts the
 * file. gameLevelDao hands out one lazily created LevelDao per database instance.
 */
package in.sytatra.mathgames.model.game_levels;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import app.levels.LevelDao;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of GameLevelsDatabase, as room-compiler 2.3.0 generates it for the entity
 * GameLevelInfo; the DAO it hands out is LevelDao, which is written as Room's LevelDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GameLevelsDatabase_Impl extends GameLevelsDatabase {
  // volatile, so the unlocked first read in gameLevelDao sees a DAO fully constructed by another
  // thread.
  private volatile LevelDao _levelDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is passed to the delegate, and the first hash string after it is the same one
    // createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // level is the primary key, so each level has at most one row. The unlock flag is stored
        // as INTEGER and the score as REAL, and all four columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `game_levels_data` (`level` INTEGER NOT NULL, `is_unlocked` INTEGER NOT NULL, `stars_earned` INTEGER NOT NULL, `score_earned` REAL NOT NULL, PRIMARY KEY(`level`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds this schema's identity hash. INSERT OR REPLACE keeps exactly one such
        // row however often it runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1c3568639a5cdfe5190849fa52d8b274')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `game_levels_data`");
        // mCallbacks is null when no callbacks were registered. Otherwise each one is told of the
        // destructive migration in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before tracking starts, because the invalidation tracker is initialised
        // on this same connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected shape is four NOT NULL columns, with level at primary-key position 1 and
        // the others at 0, no foreign keys and no indices. Any difference fails validation, and
        // the message lists both shapes.
        final HashMap<String, TableInfo.Column> _columnsGameLevelsData = new HashMap<String, TableInfo.Column>(4);
        _columnsGameLevelsData.put("level", new TableInfo.Column("level", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameLevelsData.put("is_unlocked", new TableInfo.Column("is_unlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameLevelsData.put("stars_earned", new TableInfo.Column("stars_earned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameLevelsData.put("score_earned", new TableInfo.Column("score_earned", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGameLevelsData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGameLevelsData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGameLevelsData = new TableInfo("game_levels_data", _columnsGameLevelsData, _foreignKeysGameLevelsData, _indicesGameLevelsData);
        // Reads the table as it exists in the open file, so a missing or altered table gives a
        // mismatch.
        final TableInfo _existingGameLevelsData = TableInfo.read(_db, "game_levels_data");
        if (! _infoGameLevelsData.equals(_existingGameLevelsData)) {
          return new RoomOpenHelper.ValidationResult(false, "game_levels_data(app.levels.GameLevelInfo).\n"
                  + " Expected:\n" + _infoGameLevelsData + "\n"
                  + " Found:\n" + _existingGameLevelsData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1c3568639a5cdfe5190849fa52d8b274", "be4615da388848864888b83458ea947a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory in the caller's configuration, which therefore decides the
    // storage behind it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only game_levels_data is tracked, with no shadow tables and no views mapped onto it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "game_levels_data");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM below all
    // touch the disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If setTransactionSuccessful is not reached, endTransaction in finally rolls the delete
      // back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `game_levels_data`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes the change into the main file. VACUUM is skipped while an
      // outer transaction is still open on this connection, because SQLite cannot VACUUM inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // LevelDao is listed with no required type converters.
    _typeConvertersMap.put(LevelDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public LevelDao gameLevelDao() {
    // Double-checked locking: the fast path returns without the lock, and the second null check
    // inside synchronized stops two threads from each building a LevelDao.
    if (_levelDao != null) {
      return _levelDao;
    } else {
      synchronized(this) {
        if(_levelDao == null) {
          _levelDao = new LevelDao(this);
        }
        return _levelDao;
      }
    }
  }
}
