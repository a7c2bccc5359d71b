/*
 * Implements the data access object for the recordToRecordTag table, whose rows pair a record id
 * with a record tag id, on top of a RoomDatabase. Inserts and the three bulk deletes each run
 * through CoroutinesRoom.execute inside their own database transaction. The two reads run a query
 * and map cursor rows into link objects or record ids. The delete statements are built once in the
 * constructor and then reused: each call acquires one, binds it, executes it and releases it in a
 * finally block, so the statement is returned even when execution throws.
 */
package com.example.util.simpletimetracker.data_local.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.util.simpletimetracker.data_local.model.RecordToRecordTagDBO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordToRecordTagDao_Impl implements RecordToRecordTagDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<RecordToRecordTagDBO> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<RecordToRecordTagDBO> deletionAdapter;

  private final SharedSQLiteStatement deleteAllByTagIdStatement;

  private final SharedSQLiteStatement deleteAllByRecordIdStatement;

  private final SharedSQLiteStatement clearStatement;

  public RecordToRecordTagDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // INSERT OR REPLACE means a row that breaks a uniqueness constraint on the table replaces the
    // existing row instead of aborting the insert.
    this.insertionAdapter = new EntityInsertionAdapter<RecordToRecordTagDBO>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recordToRecordTag` (`record_id`,`record_tag_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordToRecordTagDBO value) {
        // Bind indexes are 1-based and follow the column order in the query above: record_id
        // first, then record_tag_id.
        stmt.bindLong(1, value.getRecordId());
        stmt.bindLong(2, value.getRecordTagId());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<RecordToRecordTagDBO>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `recordToRecordTag` WHERE `record_id` = ? AND `record_tag_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordToRecordTagDBO value) {
        stmt.bindLong(1, value.getRecordId());
        stmt.bindLong(2, value.getRecordTagId());
      }
    };
    this.deleteAllByTagIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recordToRecordTag WHERE record_tag_id = ?";
        return _query;
      }
    };
    this.deleteAllByRecordIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recordToRecordTag WHERE record_id = ?";
        return _query;
      }
    };
    this.clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recordToRecordTag";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<RecordToRecordTagDBO> recordToRecordTagDBO,
      Continuation<? super Unit> continuation) {
    // The whole list goes in under one transaction, so if any row fails, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row of the batch. An empty list inserts
    // nothing and commits an empty transaction.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapter.insert(recordToRecordTagDBO);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllByTagId(final long tagId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts, and released only
        // after endTransaction, so the same shared instance is never handed out twice at once.
        final SupportSQLiteStatement _stmt = deleteAllByTagIdStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tagId);
        db.beginTransaction();
        try {
          // Removes every link for this tag, whatever the record. A tag with no links deletes zero
          // rows and still commits normally.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          deleteAllByTagIdStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllByRecordId(final long recordId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteAllByRecordIdStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, recordId);
        db.beginTransaction();
        try {
          // Removes all tag links of one record, for example before the record's tags are written
          // again. Zero matching rows is not an error.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          deleteAllByRecordIdStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clear(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The clear query takes no arguments, so nothing is bound before it runs, and every row of
        // the table is removed.
        final SupportSQLiteStatement _stmt = clearStatement.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          clearStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<RecordToRecordTagDBO>> continuation) {
    final String _sql = "SELECT * FROM recordToRecordTag";
    // The 0 is the number of bind arguments the query holds. The pooled query object is released
    // in the finally block below, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction. The cancellation signal lets a cancelled
    // coroutine abort the running query.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<RecordToRecordTagDBO>>() {
      @Override
      public List<RecordToRecordTagDBO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are resolved by name once, before the loop. A missing column throws
          // here instead of returning wrong values.
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
          final int _cursorIndexOfRecordTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_tag_id");
          // The list is pre-sized to the cursor's row count, so adding rows never has to grow it.
          final List<RecordToRecordTagDBO> _result = new ArrayList<RecordToRecordTagDBO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecordToRecordTagDBO _item;
            final long _tmpRecordId;
            _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
            final long _tmpRecordTagId;
            _tmpRecordTagId = _cursor.getLong(_cursorIndexOfRecordTagId);
            // Each row becomes one link object. For instance, a row with record_id 7 and
            // record_tag_id 3 yields an object holding 7 and 3.
            _item = new RecordToRecordTagDBO(_tmpRecordId,_tmpRecordTagId);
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

  @Override
  public Object getRecordIdsByTagId(final long tagId, Continuation<? super List<Long>> continuation) {
    final String _sql = "SELECT record_id FROM recordToRecordTag WHERE record_tag_id = ?";
    // One bind argument, filled at index 1 with the tag id before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tagId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            // Column 0 is the only selected column. A NULL record_id becomes a null list entry
            // rather than 0, because getLong would read NULL as 0.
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

  // Both columns map to plain long values, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
