/*
 * Carries out RecordDao on the shared RoomDatabase. The insert goes through an insertion adapter
 * in a transaction, and deletes and clear run reusable shared statements through executeUpdate.
 * Every read builds a pooled query and hands it to queryList, which maps each row with readRow.
 * getByType builds its SQL on each call, because the number of placeholders depends on the list.
 * All work runs through CoroutinesRoom.execute, so callers suspend until it completes.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.util.simpletimetracker.data_local.model.RecordDBO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordDao_Impl implements RecordDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<RecordDBO> insertionAdapter;

  private final SharedSQLiteStatement deleteStatement;

  private final SharedSQLiteStatement deleteByTypeStatement;

  private final SharedSQLiteStatement clearStatement;

  public RecordDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Built once per DAO and reused; insert below runs it inside a transaction.
    this.insertionAdapter = new EntityInsertionAdapter<RecordDBO>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite picks a new id; a record with id 12
        // instead replaces row 12 and keeps its id.
        return "INSERT OR REPLACE INTO `records` (`id`,`type_id`,`time_started`,`time_ended`,`comment`,`tag_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordDBO value) {
        // Binds in the column order of the statement above; comment is bound as text, the rest as
        // numbers.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTypeId());
        stmt.bindLong(3, value.getTimeStarted());
        stmt.bindLong(4, value.getTimeEnded());
        stmt.bindString(5, value.getComment());
        stmt.bindLong(6, value.getTagId());
      }
    };
    // One shared statement per delete: by id, by type, and clear, which alone has no placeholder.
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM records WHERE id = ?";
      }
    };
    this.deleteByTypeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM records WHERE type_id = ?";
      }
    };
    this.clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM records";
      }
    };
  }

  @Override
  public Object insert(final RecordDBO record, Continuation<? super Long> continuation) {
    // Asks Room for its transaction dispatcher; the transaction below makes the insert all or
    // nothing.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // Returns the id the row ends up with, whether new or replaced.
          long _result = insertionAdapter.insertAndReturnId(record);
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
    return executeUpdate(clearStatement, null, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<RecordDBO>> continuation) {
    final String _sql = "SELECT * FROM records";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return queryList(_statement, continuation);
  }

  @Override
  public Object get(final long id, Continuation<? super RecordDBO> continuation) {
    final String _sql = "SELECT * FROM records WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Lets cancelling the calling coroutine abort the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<RecordDBO>() {
      @Override
      public RecordDBO call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final RecordDBO _result;
          // LIMIT 1 gives at most one row; an unknown id gives null.
          if(_cursor.moveToFirst()) {
            _result = readRow(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Close and release happen even if reading throws; the query is not touched after
          // release.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getByType(final List<Long> typeIds,
      Continuation<? super List<RecordDBO>> continuation) {
    // The SQL is built per call: 3 type ids give SELECT * FROM records WHERE type_id IN (?,?,?),
    // and the query is acquired with 3 arguments to match.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM records WHERE type_id IN (");
    final int _inputSize = typeIds.size();
    // An empty list yields IN () with no arguments, which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (Long _item : typeIds) {
      // A null element binds SQL NULL, which never equals any type_id, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      // Arguments are numbered from 1, in list order.
      _argIndex ++;
    }
    return queryList(_statement, continuation);
  }

  @Override
  public Object getFromRange(final long start, final long end,
      Continuation<? super List<RecordDBO>> continuation) {
    final String _sql = "SELECT * FROM records WHERE time_started < ? AND time_ended > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The ? marks are bound in the order they appear: first end, then start. For start 100 and end
    // 200 the query reads time_started < 200 AND time_ended > 100.
    _statement.bindLong(1, end);
    _statement.bindLong(2, start);
    return queryList(_statement, continuation);
  }

  @Override
  public Object deleteByType(final long typeId, Continuation<? super Unit> continuation) {
    // Removes every record of one type in a single statement and transaction.
    return executeUpdate(deleteByTypeStatement, typeId, continuation);
  }

  /** Runs a shared statement with one bound id, or none when {@code arg} is null. */
  private Object executeUpdate(final SharedSQLiteStatement statement, final Long arg,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = statement.acquire();
        // Only the deletes by id and by type bind a value; clear passes null.
        if (arg != null) {
          _stmt.bindLong(1, arg);
        }
        // The transaction opens after binding; endTransaction rolls it back if
        // setTransactionSuccessful was never reached.
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // The statement goes back for reuse whether or not the delete threw.
          statement.release(_stmt);
        }
      }
    }, continuation);
  }

  private Object queryList(final RoomSQLiteQuery _statement,
      Continuation<? super List<RecordDBO>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a read, so no transaction dispatcher is used; the signal lets cancellation stop
    // the query.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<RecordDBO>>() {
      @Override
      public List<RecordDBO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Pre-sized to the cursor's row count; an empty result gives an empty list, never null.
          final List<RecordDBO> _result = new ArrayList<RecordDBO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(readRow(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          // Closing and releasing in finally keeps the pooled query from leaking if a row fails to
          // read.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reads every column by name; a missing column throws instead of giving a default.
  private static RecordDBO readRow(Cursor _cursor) {
    final long _tmpId = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id"));
    final long _tmpTypeId = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "type_id"));
    final long _tmpTimeStarted = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "time_started"));
    final long _tmpTimeEnded = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "time_ended"));
    final String _tmpComment = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "comment"));
    final long _tmpTagId = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id"));
    return new RecordDBO(_tmpId, _tmpTypeId, _tmpTimeStarted, _tmpTimeEnded, _tmpComment, _tmpTagId);
  }

  // Returns an empty list, as no column of records needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
