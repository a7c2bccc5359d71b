/*
 * Carries out RecordTypeCategoryDao on Room's SQLite database, with each body wrapped in a
 * Callable that CoroutinesRoom.execute runs for the suspending caller. One insertion adapter
 * writes link pairs in bulk. Three shared delete statements are built once in the constructor and
 * run by executeUpdate inside explicit transactions. The three reads each acquire a pooled query,
 * bind their id and map the cursor inline, and the cursor is closed and the query released in a
 * finally block so a failure still returns them.
 */
package com.example.util.simpletimetracker.data_local.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.util.simpletimetracker.data_local.model.CategoryDBO;
import com.example.util.simpletimetracker.data_local.model.RecordTypeCategoryDBO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordTypeCategoryDao_Impl implements RecordTypeCategoryDao {
  // All statements are compiled against this database and all transactions are opened on it.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<RecordTypeCategoryDBO> insertionAdapter;

  private final SharedSQLiteStatement deleteAllByTypeStatement;

  private final SharedSQLiteStatement deleteAllByCategoryStatement;

  private final SharedSQLiteStatement clearStatement;

  public RecordTypeCategoryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<RecordTypeCategoryDBO>(__db) {
      @Override
      public String createQuery() {
        // Both ids are bound exactly as held in the DBO, so nothing is generated, and a pair
        // matching a stored key replaces that row.
        return "INSERT OR REPLACE INTO `recordTypeCategory` (`record_type_id`,`category_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordTypeCategoryDBO value) {
        // Index 1 is the type id and index 2 the category id, matching the column list in the
        // INSERT text.
        stmt.bindLong(1, value.getRecordTypeId());
        stmt.bindLong(2, value.getCategoryId());
      }
    };
    this.deleteAllByTypeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM recordTypeCategory WHERE record_type_id = ?";
      }
    };
    this.deleteAllByCategoryStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM recordTypeCategory WHERE category_id = ?";
      }
    };
    this.clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM recordTypeCategory";
      }
    };
  }

  @Override
  public Object insert(final List<RecordTypeCategoryDBO> recordTypeCategories,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is inserted in one transaction. If any row throws, endTransaction runs
        // without success and none of the list is kept. An empty list writes nothing and commits.
        db.beginTransaction();
        try {
          insertionAdapter.insert(recordTypeCategories);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllByType(final long typeId, Continuation<? super Unit> continuation) {
    return executeUpdate(deleteAllByTypeStatement, typeId, continuation);
  }

  @Override
  public Object deleteAllByCategory(final long categoryId, Continuation<? super Unit> continuation) {
    return executeUpdate(deleteAllByCategoryStatement, categoryId, continuation);
  }

  @Override
  public Object clear(Continuation<? super Unit> continuation) {
    // A null argument leaves the parameterless DELETE unbound, which empties the link table.
    return executeUpdate(clearStatement, null, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<RecordTypeCategoryDBO>> continuation) {
    final String _sql = "SELECT * FROM recordTypeCategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets Room cancel this read when the coroutine is cancelled, and false marks the
    // read as outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<RecordTypeCategoryDBO>>() {
      @Override
      public List<RecordTypeCategoryDBO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are resolved once before the loop, and a missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfRecordTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_type_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final List<RecordTypeCategoryDBO> _result = new ArrayList<RecordTypeCategoryDBO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpRecordTypeId = _cursor.getLong(_cursorIndexOfRecordTypeId);
            final long _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            _result.add(new RecordTypeCategoryDBO(_tmpRecordTypeId, _tmpCategoryId));
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed, then the pooled query is released, on success or failure.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCategories(final long typeId,
      Continuation<? super List<CategoryDBO>> continuation) {
    // This reads from categories rather than this DAO's own table, so rows map to CategoryDBO. For
    // example, links (5,2) and (5,7) make typeId 5 return categories 2 and 7, and a type with no
    // links gives an empty list.
    final String _sql = "SELECT * FROM categories WHERE id IN (SELECT category_id FROM recordTypeCategory WHERE record_type_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, typeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CategoryDBO>>() {
      @Override
      public List<CategoryDBO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Only id, name and color are read, so any other categories column is ignored.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final List<CategoryDBO> _result = new ArrayList<CategoryDBO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _result.add(new CategoryDBO(_tmpId, _tmpName, _tmpColor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getTypeIds(final long categoryId, Continuation<? super List<Long>> continuation) {
    // Returns the type ids linked to one category, and a category with no links gives an empty
    // list.
    final String _sql = "SELECT record_type_id FROM recordTypeCategory WHERE category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            // Column 0 is record_type_id, the only column selected.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /** Runs a shared statement with one bound id, or none when {@code arg} is null. */
  private Object executeUpdate(final SharedSQLiteStatement statement, final Long arg,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction opens, and clear
        // passes null so nothing is bound.
        final SupportSQLiteStatement _stmt = statement.acquire();
        if (arg != null) {
          _stmt.bindLong(1, arg);
        }
        db.beginTransaction();
        try {
          // The row count is ignored, so deleting by an id that has no links succeeds silently.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // The statement is released after endTransaction in the finally block, so it is returned
          // even when the delete throws.
          statement.release(_stmt);
        }
      }
    }, continuation);
  }

  // There are no converters because every column read or bound is a long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
