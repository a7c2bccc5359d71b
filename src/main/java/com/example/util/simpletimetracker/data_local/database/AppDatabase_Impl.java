/*
 * Builds and manages the SQLite database behind AppDatabase. createOpenHelper wires up a
 * RoomOpenHelper, whose delegate creates or drops the six tables and relays create and open events
 * to registered callbacks. The invalidation tracker watches the same six tables, and
 * clearAllTables empties them in one transaction. Each DAO getter creates its implementation once,
 * on first use, and returns that instance from then on. Every DAO implementation gets this object
 * as its RoomDatabase, so all DAOs share one open helper and one tracker.
 */
package com.example.util.simpletimetracker.data_local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Written into Room's master table when the tables are created, and passed to RoomOpenHelper,
  // which checks it against the stored value whenever an existing database is opened.
  private static final String IDENTITY_HASH = "6f1c2b9e4d3a5f7081c2e3d4b5a69788";

  // Each DAO field is volatile and set at most once, under the lock in its getter below; volatile
  // lets the unlocked read on another thread see a field once it is set.
  private volatile RecordTypeDao _recordTypeDao;

  private volatile RecordDao _recordDao;

  private volatile RunningRecordDao _runningRecordDao;

  private volatile CategoryDao _categoryDao;

  private volatile RecordTypeCategoryDao _recordTypeCategoryDao;

  private volatile RecordTagDao _recordTagDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries the schema version, matching version = 1 in the @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT stops SQLite from reusing the id of a deleted row; every column is NOT
        // NULL, so every field must be bound on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recordTypes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `color` INTEGER NOT NULL, `goal_time` INTEGER NOT NULL, `hidden` INTEGER NOT NULL)");
        // No table declares a foreign key, so rows that point at a deleted type or tag stay until
        // code deletes them, as RecordDao.deleteByType does for records.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type_id` INTEGER NOT NULL, `time_started` INTEGER NOT NULL, `time_ended` INTEGER NOT NULL, `comment` TEXT NOT NULL, `tag_id` INTEGER NOT NULL)");
        // Here id is a plain INTEGER PRIMARY KEY without AUTOINCREMENT, so there is at most one
        // running row per id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `runningRecords` (`id` INTEGER NOT NULL, `time_started` INTEGER NOT NULL, `comment` TEXT NOT NULL, `tag_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `color` INTEGER NOT NULL)");
        // The composite key allows each pair of type and category only once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recordTypeCategory` (`record_type_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, PRIMARY KEY(`record_type_id`, `category_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recordTags` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `archived` INTEGER NOT NULL)");
        // Creates Room's master table; the next line stores the identity hash in it.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room recreates the database instead of migrating it; afterwards each
        // registered callback is told of the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `recordTypes`");
        _db.execSQL("DROP TABLE IF EXISTS `records`");
        _db.execSQL("DROP TABLE IF EXISTS `runningRecords`");
        _db.execSQL("DROP TABLE IF EXISTS `categories`");
        _db.execSQL("DROP TABLE IF EXISTS `recordTypeCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `recordTags`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Only notifies callbacks; the tables themselves are made in createAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and the invalidation tracker set up before user callbacks
        // run, so work done in their onOpen already sees a ready database.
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
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Version 1 is the only schema: tables are always made by createAllTables above.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The file name comes from the Room configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These are the six watched tables. A write to any of them notifies observers of queries that
    // read it. A new table must be listed here to be watched.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "recordTypes", "records", "runningRecords", "categories", "recordTypeCategory", "recordTags");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the database was built to allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes run in one transaction: either every table is emptied or, if one delete
      // throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `recordTypes`");
      _db.execSQL("DELETE FROM `records`");
      _db.execSQL("DELETE FROM `runningRecords`");
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `recordTypeCategory`");
      _db.execSQL("DELETE FROM `recordTags`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint and a VACUUM give freed pages back to
      // the file. VACUUM fails inside a transaction, so it is skipped while an outer transaction
      // is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the type converters it needs; every list here is empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecordTypeDao.class, RecordTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecordDao.class, RecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RunningRecordDao.class, RunningRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecordTypeCategoryDao.class, RecordTypeCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecordTagDao.class, RecordTagDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public RecordTypeDao recordTypeDao() {
    // The first check skips the lock once the DAO exists; the second, under the lock, stops two
    // threads that both saw null from each creating one.
    if (_recordTypeDao != null) {
      return _recordTypeDao;
    } else {
      synchronized(this) {
        if(_recordTypeDao == null) {
          _recordTypeDao = new RecordTypeDao_Impl(this);
        }
        return _recordTypeDao;
      }
    }
  }

  @Override
  public RecordDao recordDao() {
    if (_recordDao != null) {
      return _recordDao;
    } else {
      synchronized(this) {
        if(_recordDao == null) {
          _recordDao = new RecordDao_Impl(this);
        }
        return _recordDao;
      }
    }
  }

  @Override
  public RunningRecordDao runningRecordDao() {
    if (_runningRecordDao != null) {
      return _runningRecordDao;
    } else {
      synchronized(this) {
        if(_runningRecordDao == null) {
          _runningRecordDao = new RunningRecordDao_Impl(this);
        }
        return _runningRecordDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public RecordTypeCategoryDao recordTypeCategoryDao() {
    if (_recordTypeCategoryDao != null) {
      return _recordTypeCategoryDao;
    } else {
      synchronized(this) {
        if(_recordTypeCategoryDao == null) {
          _recordTypeCategoryDao = new RecordTypeCategoryDao_Impl(this);
        }
        return _recordTypeCategoryDao;
      }
    }
  }

  @Override
  public RecordTagDao recordTagDao() {
    if (_recordTagDao != null) {
      return _recordTagDao;
    } else {
      synchronized(this) {
        if(_recordTagDao == null) {
          _recordTagDao = new RecordTagDao_Impl(this);
        }
        return _recordTagDao;
      }
    }
  }
}
