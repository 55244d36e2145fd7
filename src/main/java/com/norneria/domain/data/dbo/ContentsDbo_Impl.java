/*
 * Implements the contents DAO on a RoomDatabase with hand-written SQL. Writes go through either
 * one insertion adapter or one shared delete statement. Each write runs in a transaction that
 * commits only if setTransactionSuccessful is reached, so an exception rolls the whole write back.
 * getByType binds the type, walks a cursor and copies each column into a new Contents object.
 * Booleans are stored as 1 or 0, and any nonzero value is read back as true.
 */
package com.norneria.domain.data.dbo;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norneria.domain.model.Contents;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ContentsDbo_Impl implements ContentsDbo {
  /**
   * Every method opens its transactions and queries on this database, and the adapter and shared
   * statement are tied to it.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfContents;

  /**
   * Compiled once and reused by every deleteByType call, so each acquire must be matched by a
   * release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  public ContentsDbo_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContents = new EntityInsertionAdapter<Contents>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes bind positions 1 to 5 in bind below. OR REPLACE removes an
        // existing row that conflicts on a key before inserting the new one.
        return "INSERT OR REPLACE INTO `contents`(`id`,`type`,`body`,`adult`,`children`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contents value) {
        // A null string is bound as SQL NULL so the column stores NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getType());
        if (value.getBody() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBody());
        }
        final int _tmp;
        // SQLite has no boolean type, so adult true binds 1 and false binds 0. getByType reverses
        // this mapping.
        _tmp = value.isAdult() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isChildren() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contents WHERE type = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(Contents... contents) {
    __db.beginTransaction();
    try {
      // One transaction covers the whole varargs batch. If the third of five rows fails, the first
      // two are rolled back too.
      __insertionAdapterOfContents.insert(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(List<Contents> contents) {
    __db.beginTransaction();
    try {
      // The returned array holds the row id of each inserted entity in list order.
      long[] _result = __insertionAdapterOfContents.insertAndReturnIdsArray(contents);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByType(int typeValue) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, typeValue);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits in finally after endTransaction, so the shared statement is handed back
      // even if the delete throws.
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  @Override
  public List<Contents> getByType(int typeValue) {
    final String _sql = "SELECT * FROM contents WHERE type = ?";
    // The 1 is the number of bind arguments. The pooled query object is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, typeValue);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfBody = _cursor.getColumnIndexOrThrow("body");
      final int _cursorIndexOfAdult = _cursor.getColumnIndexOrThrow("adult");
      final int _cursorIndexOfChildren = _cursor.getColumnIndexOrThrow("children");
      // Sized to the row count. No matching rows gives an empty list, not null.
      final List<Contents> _result = new ArrayList<Contents>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Contents _item;
        _item = new Contents();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(_tmpBody);
        final boolean _tmpAdult;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAdult);
        // Any nonzero stored value means true, so a row holding 2 still reads as adult.
        _tmpAdult = _tmp != 0;
        _item.setAdult(_tmpAdult);
        final boolean _tmpChildren;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfChildren);
        _tmpChildren = _tmp_1 != 0;
        _item.setChildren(_tmpChildren);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when a column lookup or a read
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
