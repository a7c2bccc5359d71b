/*
 * Carries out CategoryDao on the shared RoomDatabase. Writes go through an insertion adapter or
 * reusable shared statements, each run inside a transaction. Reads go through pooled queries whose
 * rows readRow turns into CategoryDBO. Each method hands its work to CoroutinesRoom.execute as a
 * Callable, so callers suspend until it finishes, and every statement or query is released in a
 * finally block once used.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase db;

  // Built once and reused for every insert; it binds a CategoryDBO in column order.
  private final EntityInsertionAdapter<CategoryDBO> insertionAdapter;

  private final SharedSQLiteStatement deleteStatement;

  private final SharedSQLiteStatement clearStatement;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<CategoryDBO>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns id 0 into NULL, so SQLite assigns the next id; any other id is
        // inserted as given or replaces the row already holding it. Inserting id 0 when the
        // highest id used so far is 6 returns 7; inserting id 3 replaces row 3 and returns 3.
        return "INSERT OR REPLACE INTO `categories` (`id`,`name`,`color`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryDBO value) {
        // Binds in the order of the columns listed above: id, name, color.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindLong(3, value.getColor());
      }
    };
    // Shared statements are compiled once and handed out by acquire; executeUpdate releases each
    // one it takes.
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM categories WHERE id = ?";
      }
    };
    this.clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM categories";
      }
    };
  }

  @Override
  public Object insert(final CategoryDBO category, Continuation<? super Long> continuation) {
    // true asks for Room's transaction dispatcher, as the callable opens a transaction of its own.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // Returns the row id of the inserted or replaced row.
          long _result = insertionAdapter.insertAndReturnId(category);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final long id, Continuation<? super Unit> continuation) {
    return executeUpdate(deleteStatement, id, continuation);
  }

  @Override
  public Object clear(Continuation<? super Unit> continuation) {
    // null binds nothing, since this statement has no placeholder.
    return executeUpdate(clearStatement, null, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<CategoryDBO>> continuation) {
    final String _sql = "SELECT * FROM categories";
    // acquire takes a pooled query sized for 0 arguments; queryList releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return queryList(_statement, continuation);
  }

  @Override
  public Object get(final long id, Continuation<? super CategoryDBO> continuation) {
    final String _sql = "SELECT * FROM categories WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Cancelling the calling coroutine fires this signal, which aborts the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<CategoryDBO>() {
      @Override
      public CategoryDBO call() throws Exception {
        // false reads the cursor as returned, without copying it first.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final CategoryDBO _result;
          // LIMIT 1 gives at most one row; no row means null.
          if(_cursor.moveToFirst()) {
            _result = readRow(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to the pool even if reading throws; the
          // query must not be used after release.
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
        // acquire may hand back a cached statement, so any id bound on an earlier call is
        // overwritten here before the statement runs.
        final SupportSQLiteStatement _stmt = statement.acquire();
        if (arg != null) {
          _stmt.bindLong(1, arg);
        }
        // The delete runs in its own transaction, so a failure leaves the table unchanged.
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // Releasing hands the statement back for the next caller.
          statement.release(_stmt);
        }
      }
    }, continuation);
  }

  private Object queryList(final RoomSQLiteQuery _statement,
      Continuation<? super List<CategoryDBO>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CategoryDBO>>() {
      @Override
      public List<CategoryDBO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Sized to the row count, so a table of 5 categories allocates 5 slots; no rows gives an
          // empty list.
          final List<CategoryDBO> _result = new ArrayList<CategoryDBO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(readRow(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks columns up by name, so column order in SELECT * does not matter; a missing column
  // throws.
  private static CategoryDBO readRow(Cursor _cursor) {
    final long _tmpId = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id"));
    final String _tmpName = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name"));
    final int _tmpColor = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "color"));
    return new CategoryDBO(_tmpId, _tmpName, _tmpColor);
  }

  // No type converters are used, as every column is a number or text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
