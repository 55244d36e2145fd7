/*
 * Implements the epgguide DAO on a RoomDatabase with whole-table reads and deletes plus a batch
 * insert. Inserts use an insertion adapter and the delete uses a shared prepared statement. Each
 * runs in a transaction that rolls back if an exception skips setTransactionSuccessful. getAll
 * copies every cursor row into a new Epgguide and maps NULL text columns to null strings.
 * deleteAll and insertAll are separate transactions, so a failed insert after a delete leaves the
 * table empty.
 */
package com.norneria.domain.data.dbo;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norneria.domain.model.Epgguide;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class EpgguideDbo_Impl implements EpgguideDbo {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfEpgguide;

  /**
   * Reused by every deleteAll call, so each acquire must be paired with a release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EpgguideDbo_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEpgguide = new EntityInsertionAdapter<Epgguide>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row whose key already exists throws. Because setTransactionSuccessful
        // is then skipped, insertAll rolls back the whole batch, not only that row.
        return "INSERT OR ABORT INTO `epgguide`(`uid`,`channel`,`title`,`start`,`stop`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Epgguide value) {
        // uid is bound as a number with no null check. channel, title, start and stop are text and
        // may be bound as NULL.
        stmt.bindLong(1, value.getUid());
        if (value.getChannel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannel());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getStart() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStart());
        }
        if (value.getStop() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStop());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM epgguide";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause this removes every row. The affected-row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public long[] insertAll(List<Epgguide> epgguides) {
    __db.beginTransaction();
    try {
      // Rows are inserted in list order, and one id is returned per element.
      long[] _result = __insertionAdapterOfEpgguide.insertAndReturnIdsArray(epgguides);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Epgguide> getAll() {
    final String _sql = "SELECT * FROM epgguide";
    // Zero bind arguments because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfChannel = _cursor.getColumnIndexOrThrow("channel");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
      final int _cursorIndexOfStop = _cursor.getColumnIndexOrThrow("stop");
      // Sized by the row count. An empty table yields an empty list.
      final List<Epgguide> _result = new ArrayList<Epgguide>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Epgguide _item;
        _item = new Epgguide();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpChannel;
        _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
        _item.setChannel(_tmpChannel);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpStart;
        // start and stop come back as the stored text. No time parsing happens here.
        _tmpStart = _cursor.getString(_cursorIndexOfStart);
        _item.setStart(_tmpStart);
        final String _tmpStop;
        _tmpStop = _cursor.getString(_cursorIndexOfStop);
        _item.setStop(_tmpStop);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
