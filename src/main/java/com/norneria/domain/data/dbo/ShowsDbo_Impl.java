/*
 * Implements the shows DAO on a RoomDatabase. An insertion adapter writes id, body and timeSync,
 * replacing on conflict. Two shared prepared statements delete either by id or all rows, and
 * getById reads matching rows through a cursor. Every write runs in its own transaction and
 * commits only when setTransactionSuccessful is reached. Each shared statement is acquired before
 * its transaction and released after it. timeSync is a long throughout: bound with bindLong and
 * read with getLong.
 */
package com.norneria.domain.data.dbo;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norneria.domain.model.Shows;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ShowsDbo_Impl implements ShowsDbo {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfShows;

  /**
   * Each delete keeps its own compiled SQL in a separate shared statement. Both follow the
   * acquire, use, release order.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ShowsDbo_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShows = new EntityInsertionAdapter<Shows>(__db) {
      @Override
      public String createQuery() {
        // Bind positions 1 to 3 follow this column list. OR REPLACE drops a conflicting existing
        // row first, so reinserting replaces its body and timeSync.
        return "INSERT OR REPLACE INTO `shows`(`id`,`body`,`timeSync`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Shows value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBody() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBody());
        }
        // timeSync is a primitive long, so it is bound without a null check.
        stmt.bindLong(3, value.getTimeSync());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shows WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shows";
        return _query;
      }
    };
  }

  @Override
  public void insert(Shows... shows) {
    __db.beginTransaction();
    try {
      // All varargs rows commit together or not at all.
      __insertionAdapterOfShows.insert(shows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(String showId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id binds NULL, and id = NULL is never true in SQL, so no row is deleted.
      if (showId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, showId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Shows> getById(String showId) {
    final String _sql = "SELECT * FROM shows WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in deleteById, a null showId matches no row and yields an empty list.
    if (showId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, showId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBody = _cursor.getColumnIndexOrThrow("body");
      final int _cursorIndexOfTimeSync = _cursor.getColumnIndexOrThrow("timeSync");
      // The result is a list rather than a single Shows, and it is empty when no row has the id.
      final List<Shows> _result = new ArrayList<Shows>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Shows _item;
        _item = new Shows();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(_tmpBody);
        final long _tmpTimeSync;
        // getLong keeps the full 64-bit value written by bindLong.
        _tmpTimeSync = _cursor.getLong(_cursorIndexOfTimeSync);
        _item.setTimeSync(_tmpTimeSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
