/*
 * Room database for a single table, Telephones, at schema version 1. createOpenHelper supplies the
 * callbacks Room uses to create, drop, open and validate that table. createInvalidationTracker
 * tells Room to watch Telephones, so the DAO's Flowables re-query after writes, and telDao lazily
 * creates one shared DAO. clearAllTables empties the table off the main thread and then compacts
 * the file.
 */
package com.belvabex.butler.telephone.model;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TelephoneDatabase_Impl extends TelephoneDatabase {
  private volatile TelephoneDao _telephoneDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Room compares version 1 with the version stored in the database file to decide whether to
    // create, migrate or fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // tel_id is the NOT NULL primary key and classId is also NOT NULL; the other six columns
        // allow NULL, matching the DAO's null checks in bind.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Telephones` (`tel_id` TEXT NOT NULL, `num` TEXT, `numRemark` TEXT, `numType` TEXT, `intime` TEXT, `communityId` TEXT, `className` TEXT, `classId` INTEGER NOT NULL, PRIMARY KEY(`tel_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash that is passed to the helper below. Room compares the two
        // on open to detect a schema change that came without a version bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d6240475aee5443c10919309abe9321')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room falls back to destructive migration. After the drop, the callbacks are
        // told so they can react to the lost data.
        _db.execSQL("DROP TABLE IF EXISTS `Telephones`");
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
        // The database is stored and invalidation tracking is started before the callbacks run, so
        // callbacks see a working database.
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
        final HashMap<String, TableInfo.Column> _columnsTelephones = new HashMap<String, TableInfo.Column>(8);
        // The expected shape must equal the CREATE statement: tel_id NOT NULL at primary-key
        // position 1, classId NOT NULL, and the others nullable with no default.
        _columnsTelephones.put("tel_id", new TableInfo.Column("tel_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelephones.put("num", new TableInfo.Column("num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelephones.put("numRemark", new TableInfo.Column("numRemark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelephones.put("numType", new TableInfo.Column("numType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelephones.put("intime", new TableInfo.Column("intime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelephones.put("communityId", new TableInfo.Column("communityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelephones.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelephones.put("classId", new TableInfo.Column("classId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTelephones = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTelephones = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTelephones = new TableInfo("Telephones", _columnsTelephones, _foreignKeysTelephones, _indicesTelephones);
        // Reads the table as it exists in the file; any difference in columns, foreign keys or
        // indices fails validation.
        final TableInfo _existingTelephones = TableInfo.read(_db, "Telephones");
        if (! _infoTelephones.equals(_existingTelephones)) {
          // The message lists the expected and found shapes, so a mismatch can be traced to a
          // column.
          return new RoomOpenHelper.ValidationResult(false, "Telephones(com.belvabex.butler.telephone.model.Telephone).\n"
                  + " Expected:\n" + _infoTelephones + "\n"
                  + " Found:\n" + _existingTelephones);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d6240475aee5443c10919309abe9321", "c11f2b72781143359c8d12b1d9373381");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Telephones is the only tracked table; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Telephones");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete, checkpoint and VACUUM all block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Telephones`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint folds the write-ahead log into the main file before VACUUM rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer one is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TelephoneDao telDao() {
    // Double-checked locking: the volatile field lets the fast path skip the lock once the DAO
    // exists, and the second check inside the lock stops two threads from each creating one.
    if (_telephoneDao != null) {
      return _telephoneDao;
    } else {
      synchronized(this) {
        if(_telephoneDao == null) {
          _telephoneDao = new TelephoneDao_Impl(this);
        }
        return _telephoneDao;
      }
    }
  }
}
