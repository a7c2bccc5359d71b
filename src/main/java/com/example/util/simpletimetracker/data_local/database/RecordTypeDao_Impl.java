/*
 * Carries out RecordTypeDao on Room's SQLite database, with each body wrapped in a Callable that
 * CoroutinesRoom.execute runs for the suspending caller. Inserts go through an adapter and deletes
 * through two shared statements, all built once in the constructor, and both kinds of write run in
 * explicit transactions. Reads acquire a pooled query and map rows with readRow, singly in get or
 * as a list in queryList. The cursor is closed and the query released in finally blocks.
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

import com.example.util.simpletimetracker.data_local.model.RecordTypeDBO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordTypeDao_Impl implements RecordTypeDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<RecordTypeDBO> insertionAdapter;

  private final SharedSQLiteStatement deleteStatement;

  private final SharedSQLiteStatement clearStatement;

  public RecordTypeDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<RecordTypeDBO>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a type with id 0 is written without an explicit id
        // and the database assigns one. A nonzero id writes or replaces that exact row.
        return "INSERT OR REPLACE INTO `recordTypes` (`id`,`name`,`icon`,`color`,`goal_time`,`hidden`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordTypeDBO value) {
        // The binding order 1 to 6 must follow the column list in the INSERT text.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getIcon());
        stmt.bindLong(4, value.getColor());
        stmt.bindLong(5, value.getGoalTime());
        // hidden is stored as 1 or 0, and readRow reads any nonzero value back as true.
        stmt.bindLong(6, value.getHidden() ? 1 : 0);
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM recordTypes WHERE id = ?";
      }
    };
    this.clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM recordTypes";
      }
    };
  }

  @Override
  public Object insert(final RecordTypeDBO recordType, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // This returns the written row's id, which tells the caller what id a type saved with id
          // 0 received. If it throws, setTransactionSuccessful is skipped and endTransaction rolls
          // back.
          long _result = insertionAdapter.insertAndReturnId(recordType);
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
    // A null argument means nothing is bound, so the whole table is emptied.
    return executeUpdate(clearStatement, null, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<RecordTypeDBO>> continuation) {
    final String _sql = "SELECT * FROM recordTypes";
    // There are no bind arguments, and queryList releases this pooled query after reading.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return queryList(_statement, continuation);
  }

  @Override
  public Object get(final long id, Continuation<? super RecordTypeDBO> continuation) {
    final String _sql = "SELECT * FROM recordTypes WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The signal lets Room cancel the SQLite read when the coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<RecordTypeDBO>() {
      @Override
      public RecordTypeDBO call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final RecordTypeDBO _result;
          // An empty result, for example an id never inserted, gives null.
          if(_cursor.moveToFirst()) {
            _result = readRow(_cursor);
          } else {
            _result = null;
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
        // The shared statement is bound before the transaction opens and given back only after it
        // ends.
        final SupportSQLiteStatement _stmt = statement.acquire();
        if (arg != null) {
          _stmt.bindLong(1, arg);
        }
        db.beginTransaction();
        try {
          // The changed-row count is dropped, so deleting a missing id is not reported.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          statement.release(_stmt);
        }
      }
    }, continuation);
  }

  private Object queryList(final RoomSQLiteQuery _statement,
      Continuation<? super List<RecordTypeDBO>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<RecordTypeDBO>>() {
      @Override
      public List<RecordTypeDBO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // An empty table yields an empty list, never null.
          final List<RecordTypeDBO> _result = new ArrayList<RecordTypeDBO>(_cursor.getCount());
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

  // Column indexes are found by name for each row, and a missing column makes
  // getColumnIndexOrThrow throw IllegalArgumentException.
  private static RecordTypeDBO readRow(Cursor _cursor) {
    final long _tmpId = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id"));
    final String _tmpName = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name"));
    final String _tmpIcon = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "icon"));
    final int _tmpColor = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "color"));
    final long _tmpGoalTime = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "goal_time"));
    final int _tmpHidden = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "hidden"));
    // A stored hidden of 1 builds a type with hidden true, and 0 gives false.
    return new RecordTypeDBO(_tmpId, _tmpName, _tmpIcon, _tmpColor, _tmpGoalTime, _tmpHidden != 0);
  }

  // The list is empty because all columns are long, int or String and need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
