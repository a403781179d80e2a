/*
 * Implements RetryDao against the t_retry table through Room: insert, update, delete by id, delete
 * expired rows and read all rows. The constructor prepares one insert adapter, one update adapter
 * and three reusable delete statements on the shared RoomDatabase. Each operation runs as a
 * suspending call via CoroutinesRoom.execute, which completes the given Continuation with the
 * result. Writes run inside explicit transactions, while the full read runs outside one and can be
 * cancelled.
 */
package retry.dao;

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

import com.welsalia.retry.db.entity.RetryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class RetryDao2 implements RetryDao {
  private final RoomDatabase database;

  /**
   * Column order in the INSERT matches bind indexes 1 to 7; OR ABORT makes a conflicting row fail
   * the statement instead of replacing the existing one.
   */
  private final EntityInsertionAdapter<RetryEntity> insertAdapter;

  private final EntityDeletionOrUpdateAdapter<RetryEntity> updateAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  private final SharedSQLiteStatement deleteByIdStatement;

  private final SharedSQLiteStatement deleteExpiredStatement;

  public RetryDao2(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<RetryEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `t_retry` (`id`,`data`,`tag`,`retryCount`,`retryMaxCount`,`createTime`,`expireTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetryEntity value) {
        // Nullable fields (id, data, tag) are bound as SQL NULL when absent; the numeric fields
        // are primitives and always bound as longs.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getData());
        }
        if (value.getTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTag());
        }
        stmt.bindLong(4, value.getRetryCount());
        stmt.bindLong(5, value.getRetryMaxCount());
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getExpireTime());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<RetryEntity>(database) {
      @Override
      public String createQuery() {
        // Index 8 feeds the WHERE clause, so the row is located by its current id while indexes 1
        // to 7 overwrite every column.
        return "UPDATE OR ABORT `t_retry` SET `id` = ?,`data` = ?,`tag` = ?,`retryCount` = ?,`retryMaxCount` = ?,`createTime` = ?,`expireTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetryEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getData());
        }
        if (value.getTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTag());
        }
        stmt.bindLong(4, value.getRetryCount());
        stmt.bindLong(5, value.getRetryMaxCount());
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getExpireTime());
        // A null id binds NULL here, and since "id = NULL" is never true in SQL, such an update
        // changes no rows.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    // SharedSQLiteStatement compiles its query once and hands it out through acquire, so every
    // acquire must be paired with a release.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "delete from t_retry";
        return _query;
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "delete from t_retry where id = ?";
        return _query;
      }
    };
    this.deleteExpiredStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Strict less-than: with an argument of 1000, a row with expireTime 999 is removed but one
        // with 1000 is kept.
        String _query = "delete from t_retry where expireTime < ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final RetryEntity entity,
      Continuation<? super Long> $completion) {
    // The true flag asks Room to run this in a transaction context; the explicit begin and end
    // below make the commit point visible.
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.beginTransaction();
        try {
          // Returns the row id SQLite assigned to the new row, which becomes the coroutine's
          // result.
          long _result = insertAdapter.insertAndReturnId(entity);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          // Reached without setTransactionSuccessful when the insert throws, so the transaction is
          // rolled back rather than committed.
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final RetryEntity entity,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // handle reports how many rows changed, but that count is dropped and callers only see
          // Unit.
          updateAdapter.handle(entity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final long id, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens before the transaction opens; the statement is released only after the
        // transaction ends, in the finally block.
        final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          // Releasing last returns the compiled statement to the shared slot even when the delete
          // throws.
          deleteByIdStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteExpired(final long expireTime,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteExpiredStatement.acquire();
        int _argIndex = 1;
        // Rows whose expireTime is below this value are deleted; the caller decides what time unit
        // the value uses.
        _stmt.bindLong(_argIndex, expireTime);
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteExpiredStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllRetries(
      Continuation<? super List<RetryEntity>> $completion) {
    final String _sql = "select * from t_retry";
    // Zero bind arguments; the pooled query object is released inside the callable once the cursor
    // is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction, and the cancellation signal lets a
    // cancelled coroutine abort the query.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<RetryEntity>>() {
      @Override
      public List<RetryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are resolved once by name before the loop; a missing column throws
          // instead of reading wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retryCount");
          final int _cursorIndexOfRetryMaxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retryMaxCount");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTime");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<RetryEntity> _result = new ArrayList<RetryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RetryEntity _item;
            final Long _tmpId;
            // Only id, data and tag are checked for NULL, matching the nullable fields bound by
            // the adapters.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final int _tmpRetryCount;
            _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
            final int _tmpRetryMaxCount;
            _tmpRetryMaxCount = _cursor.getInt(_cursorIndexOfRetryMaxCount);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpExpireTime;
            _tmpExpireTime = _cursor.getLong(_cursorIndexOfExpireTime);
            // Constructor argument order must follow RetryEntity's declaration: id, data, tag,
            // retryCount, retryMaxCount, createTime, expireTime.
            _item = new RetryEntity(_tmpId,_tmpData,_tmpTag,_tmpRetryCount,_tmpRetryMaxCount,_tmpCreateTime,_tmpExpireTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally frees both even if
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an immutable empty list, so any attempt to add to it throws.
   */
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }
}
