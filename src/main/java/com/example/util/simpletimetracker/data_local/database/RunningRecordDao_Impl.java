/*
 * Carries out RunningRecordDao on a RoomDatabase by passing each suspend call to
 * CoroutinesRoom.execute. Writes run inside an explicit transaction, through either the insertion
 * adapter or executeUpdate, and both use statements compiled once in the constructor. Reads take a
 * pooled RoomSQLiteQuery, turn each cursor row into an object with readRow, and close the cursor
 * and release the query in a finally block. The column names in readRow and the placeholder order
 * of the insert query must match the runningRecords table and the RunningRecordDBO constructor.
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

import com.example.util.simpletimetracker.data_local.model.RunningRecordDBO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RunningRecordDao_Impl implements RunningRecordDao {
  private final RoomDatabase db;

  // Compiles the insert query once, then binds a RunningRecordDBO into it on each insert.
  private final EntityInsertionAdapter<RunningRecordDBO> insertionAdapter;

  // Reused for every delete, with executeUpdate binding the id into placeholder 1 on each call.
  private final SharedSQLiteStatement deleteStatement;

  private final SharedSQLiteStatement clearStatement;

  public RunningRecordDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<RunningRecordDBO>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row whose id already exists. With id 5 stored with comment "a",
        // inserting id 5 with comment "b" leaves one row that holds "b".
        return "INSERT OR REPLACE INTO `runningRecords` (`id`,`time_started`,`comment`,`tag_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RunningRecordDBO value) {
        // Indexes start at 1 and follow the column list in createQuery, so reordering only one
        // side stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTimeStarted());
        stmt.bindString(3, value.getComment());
        stmt.bindLong(4, value.getTagId());
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM runningRecords WHERE id = ?";
      }
    };
    this.clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM runningRecords";
      }
    };
  }

  // The true flag marks the call as a write for CoroutinesRoom, and the body still opens its own
  // transaction around the single insert.
  @Override
  public Object insert(final RunningRecordDBO runningRecord, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapter.insert(runningRecord);
          // Without this mark, endTransaction in the finally block rolls the insert back, which is
          // also what happens if insert throws.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final long id, Continuation<? super Unit> continuation) {
    // The id is boxed to Long and bound to placeholder 1. An id with no matching row leaves the
    // table unchanged.
    return executeUpdate(deleteStatement, id, continuation);
  }

  @Override
  public Object clear(Continuation<? super Unit> continuation) {
    return executeUpdate(clearStatement, null, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<RunningRecordDBO>> continuation) {
    final String _sql = "SELECT * FROM runningRecords";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return queryList(_statement, continuation);
  }

  @Override
  public Object get(final long id, Continuation<? super RunningRecordDBO> continuation) {
    final String _sql = "SELECT * FROM runningRecords WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<RunningRecordDBO>() {
      @Override
      public RunningRecordDBO call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final RunningRecordDBO _result;
          // moveToFirst is false on an empty result, so a missing id returns null rather than
          // throwing.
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
        // The shared statement hands out its compiled statement, and release in the finally block
        // returns it for the next call.
        final SupportSQLiteStatement _stmt = statement.acquire();
        // A null argument means the statement has no placeholder, as with clear; any other value
        // fills placeholder 1.
        if (arg != null) {
          _stmt.bindLong(1, arg);
        }
        db.beginTransaction();
        try {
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
      Continuation<? super List<RunningRecordDBO>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<RunningRecordDBO>>() {
      @Override
      public List<RunningRecordDBO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // getCount only sizes the list in advance, and an empty table gives an empty list.
          final List<RunningRecordDBO> _result = new ArrayList<RunningRecordDBO>(_cursor.getCount());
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

  // Looks columns up by name, so column order in the result does not matter, but a missing column
  // throws.
  private static RunningRecordDBO readRow(Cursor _cursor) {
    final long _tmpId = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id"));
    final long _tmpTimeStarted = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "time_started"));
    final String _tmpComment = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "comment"));
    final long _tmpTagId = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id"));
    return new RunningRecordDBO(_tmpId, _tmpTimeStarted, _tmpComment, _tmpTagId);
  }

  // Reports that no Room type converters are needed, because every column reads directly as a long
  // or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
