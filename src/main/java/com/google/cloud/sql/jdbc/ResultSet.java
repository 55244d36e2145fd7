package com.google.cloud.sql.jdbc;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.cloud.sql.jdbc.internal.AbstractReadOnlyResultSet;
import com.google.cloud.sql.jdbc.internal.Charsets;
import com.google.cloud.sql.jdbc.internal.DataTypeConverters;
import com.google.cloud.sql.jdbc.internal.Exceptions;
import com.google.cloud.sql.jdbc.internal.JdbcType;
import com.google.cloud.sql.jdbc.internal.Observer;
import com.google.cloud.sql.jdbc.internal.SqlRpcOptions;
import com.google.cloud.sql.jdbc.internal.Util;
import com.google.protos.cloud.sql.Client.ColumnProto;
import com.google.protos.cloud.sql.Client.TupleProto;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Struct;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

/**
 * ResultSet implements the {@code java.sql.ResultSet} interface in the JDBC API.
 * 
 */
public class ResultSet extends AbstractReadOnlyResultSet {

  /**
   * Contains maps from column label, name and "tableName.columnName" -> index. The lookup is
   * case insensitive.
   * 
   */
  public static class ColumnLookup {
    /*
     * Each map has the upper-cased label, name or "tableName.columnName" identifier as the key
     * and the 1-based column position as the value. Labels are looked up first, then names,
     * then qualified names.
     */
    public final ConcurrentMap<String, Integer> labelIndex = Util.newConcurrentHashMap();
    public final ConcurrentMap<String, Integer> nameIndex = Util.newConcurrentHashMap();
    public final ConcurrentMap<String, Integer> qualifiedNameIndex = Util.newConcurrentHashMap();

    /**
     * Builds the three column lookup indices from the specified list of columns.
     */
    public ColumnLookup(List<ColumnProto> columns) {
      // pos advances for every column, including columns with no label or name, so stored values
      // always equal the column's real position.
      int pos = 1;
      for (ColumnProto column : columns) {
        String label = column.getLabel();
        if (!Util.isEmpty(label)) {
          // putIfAbsent keeps the first column when two share a key. With columns labeled "ID" at
          // positions 1 and 3, "ID" maps to 1.
          labelIndex.putIfAbsent(label.toUpperCase(), pos);
        }

        String name = column.getName();
        if (!Util.isEmpty(name)) {
          nameIndex.putIfAbsent(name.toUpperCase(), pos);
          String tableName = column.getTableName();
          if (!Util.isEmpty(tableName)) {
            // The key is the upper-cased table and column name joined by a dot, for example
            // "USERS.ID". It is only added when both parts are non-empty.
            qualifiedNameIndex
                .putIfAbsent(String.format("%s.%s", tableName.toUpperCase(), name.toUpperCase()),
                    pos);
          }
        }
        pos++;
      }
    }

    /**
     * Returns the 1-based position of the column associated with the provided case-insensitive 
     * label or name, or {@code null} if the column was not found.
     */
    public Integer lookup(String key) {
      if (key == null) {
        return null;
      }

      Integer ret = null;
      // Keys were stored upper-cased, so the lookup key is upper-cased too, which makes the match
      // case-insensitive.
      key = key.toUpperCase();
      // Labels win over names, and names win over qualified names. A label equal to another
      // column's name therefore resolves to the labeled column.
      ret = labelIndex.get(key);
      if (ret == null) {
        ret = nameIndex.get(key);
        if (ret == null) {
          ret = qualifiedNameIndex.get(key);
        }
      }
      return ret;
    }

    @Override
    public String toString() {
      return "{" + labelIndex + "}\n{" + nameIndex + "}\n{" + qualifiedNameIndex + "}\n";
    }
  }
  public final ColumnLookup columnLookup;

  /**
   * Column metadata of this result set.
   */
  public final List<ColumnProto> columns;

  public final String databaseName;
  
  /**
   * Scrollable access to the data. The tuple at {@code tuples.get(rowIndex)} 
   * is the tuple that the cursor is currently pointing to. Is not synchronized.
   * The data in this list may change if setData is called.
   */
  public List<TupleProto> tuples;
  
  /**
   * Controls the operation of the ResultSet. 
   */
  public final SqlRpcOptions rpcOptions; 

  /* The statement object that created this ResultSet, or {@code null}.
   */
  public final Statement statement;

  /**
   * Tracks whether this object is open, ie. the close method has not been 
   * called.
   */
  public boolean open; 
  
  /**
   * Records observer so it can be deregistered when the ResultSet is closed.
   */
  public Observer<Statement> statementObserver;

  /**
   * SQL warnings. 
   */
  public SQLWarning warnings;

  /**
   * Index pointing to the current row. Row indexes are zero based. If {@code rowIndex} == -1, 
   * then the ResultSet is before the first row. If {@code rowIndex} == 
   * {@code tuples.size()}, then the ResultSet is after the end of the list.
   * Ie. the index of the current row is the value of {@code rowIndex}. 
   */
  public int rowIndex = -1;
  
  /**
   * The values of the tuple at tuples[rowIndex], with null values put back in place.
   */
  public List<ByteString> currentRow;

  /** 
   * This lock must be held whenever {@code rowIndex} and {@code currentRow} are accessed
   * or updated. 
   */
  public final Object rowLock = new Object();

  /**
   * Holds whether the value read by the last call to a column getter was
   * NULL.
   */
  public volatile boolean lastValueNull;

  /**
   * Constructor for a ResultSet.
   *
   * @param statement a JDBC statement that created this result set, or {@code null}.
   * @param tuples a list of tuples.
   * @param columns a result set's metadata.
   * @param warnings the warnings generated.
   * @param databaseName name of the database.
   * @param rpcOptions control the operation of a ResultSet.
   */
  public ResultSet(Statement statement, List<TupleProto> tuples, List<ColumnProto> columns, 
      SQLWarning warnings, String databaseName, SqlRpcOptions rpcOptions) {
    this.statement = statement;
    this.tuples = Util.checkNotNull(tuples,    "data can not be null");
    // Callers get an unmodifiable view, so the column list cannot be changed through this field.
    this.columns = Collections.unmodifiableList(Util.checkNotNull(columns, "columns can not be null"));
    this.databaseName  = databaseName;
    this.rpcOptions = Util.checkNotNull(rpcOptions, "options can not be null");

    this.warnings = warnings;
    // Built once from the constructor's column list, so name lookups always follow the original
    // column order.
    this.columnLookup = new ColumnLookup(columns);
    this.open = true;
    
    if (this.statement != null) {
      // The statement calls this observer to close the result set. The observer is kept in a field
      // so close can deregister it.
      this.statement.addObserver(this.statementObserver = new Observer<Statement>() {
        @Override
        public void update(Statement statement) {
          close();
        }
      });
    }
  }

  /**
   * Returns the index of the column with the specified name or throws an error if there is
   * no such column.
   */
  public final int getColumnIndex(String columnName) throws SQLException {
    // Accepts a label, a name or "table.column", case-insensitively, and returns a 1-based index.
    Integer index = columnLookup.lookup(columnName);
    if (index == null) {
      throw Exceptions.resultSetDoesNotHaveColumn(columnName);
    }
    return index.intValue();
  }
  
  // ResultSet methods.
  // Cursor states:
  //     before first:  rowIndex == -1.
  // positioned on row: rowIndex >= 0, rowIndex <= tuples.size() - 1
  //       after last:  rowIndex == tuples.size().

  @Override
  public boolean absolute(int row) throws SQLException {
    checkScrollable();
    // JDBC rows are 1-based and the index is 0-based, so absolute(1) moves to index 0. A negative
    // row counts back from the end: with 5 tuples, absolute(-1) gives index 4, the last row, and
    // absolute(-6) gives -1, which clamps to before first.
    if (row > 0) {
      return moveToRow(row - 1);
    } else if (row < 0){
      // row is a negative number so add it to tuples.size()
      return moveToRow(tuples.size() + row);
    } else {
      beforeFirst();
      return false;
    }
  }

  @Override
  public void afterLast() throws SQLException {
    checkScrollable();
    moveToRow(tuples.size());
  }

  public final boolean moveToRow(int rowNum) {
    // Holds rowLock so that rowIndex and currentRow change together and readers never see one
    // without the other.
    synchronized (rowLock) {
      // Cleared first so that any position off a row leaves no stale values; getRawValue then
      // reports the column as missing instead of returning data from an earlier row.
      currentRow = null;
      if (rowNum >= 0 && rowNum < tuples.size()) {
        TupleProto tuple = tuples.get(rowNum);
        List<ByteString> dataList = Util.newArrayList(tuple.getValuesList());
        if (tuple.getNullsCount() != 0) {
          // Null values are removed from the list of values. So we need to add
          // them back in.
          for (Integer nonNullIndex : Util.newTreeSet(tuple.getNullsList())) {
            // Null positions come from a TreeSet, so they are inserted in ascending order without
            // duplicates, and each index is already a final position in the full row. For example,
            // values [a, b] with nulls {1, 3} become [a, null, b] and then [a, null, b, null].
            // Inserting out of order would put the values in the wrong columns.
            dataList.add(nonNullIndex, null);
          }
        }

        currentRow = dataList;
      }

      // Perform a range check on rowNum.
      rowIndex = rowNum;
      // Clamps the cursor to the range -1 to tuples.size(). With 3 tuples, moveToRow(7) leaves
      // rowIndex at 3 (after last) and moveToRow(-5) leaves it at -1 (before first), so later
      // relative moves start from a real edge.
      if (rowNum < 0) {
        rowIndex = -1;
      } else if (rowNum > tuples.size()) {
        rowIndex = tuples.size();
      }

      // True only when the cursor ended on a row. This is the value returned by next, first, last,
      // absolute, relative and previous.
      return rowIndex < tuples.size() && rowIndex >= 0;
    }
  }

  @Override
  public void beforeFirst() throws SQLException {
    checkScrollable();
    moveToRow(-1);
  }

  @Override
  public void clearWarnings() throws SQLException {
    throwIfNotOpen();
    this.warnings = null;
  }

  @Override
  public void close() {
    if (statement != null) {
      // Deregisters the observer so the statement stops calling back into this closed result set.
      statement.removeObserver(statementObserver);
    }
    this.open = false;
    this.warnings = null;
    // Resets the cursor and clears currentRow, so no row data stays reachable after close.
    moveToRow(-1); // Set to before first.
  }
  
  /**
   * Throws if the cursor is forward only or the ResultSet is closed.
   */
  public final void checkScrollable() throws SQLException{
    throwIfNotOpen();
    // Every scrolling or position-query method goes through this check, so a forward-only result
    // set rejects them all. next only requires the result set to be open.
    if (rpcOptions.getResultSetType() == ResultSet.TYPE_FORWARD_ONLY) {
      throw Exceptions.newNotSupportedOnForwardOnlyException();
    }
  }

  @Override
  public int findColumn(String columnName) throws SQLException {    
    return getColumnIndex(columnName);
  }

  @Override
  public boolean first() throws SQLException {
    checkScrollable();
    return moveToRow(0);
  }

  @Override
  public java.sql.Array getArray(int i) throws SQLException {
    // TODO: Implement "public Array getArray(int columnIndex)".
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public InputStream getAsciiStream(int columnIndex) throws SQLException {
    throwIfNotOpen();
    String value = getValue(columnIndex, String.class);
    // US_ASCII encoding turns characters outside ASCII into '?' bytes.
    return (value != null) ? new ByteArrayInputStream(value.getBytes(Charsets.US_ASCII)) : null;
  }

  @Override
  @Deprecated
  public BigDecimal getBigDecimal(int columnIndex, int scale) throws SQLException {
    throwIfNotOpen();
    return Util.createBigDecimalWithScale(getBigDecimal(columnIndex), scale);
  }
  
  @Override
  public InputStream getBinaryStream(int columnIndex) throws SQLException {
    throwIfNotOpen();
    byte[] bytes = getValue(columnIndex, byte[].class);
    // A SQL NULL gives a null stream rather than an empty one.
    return (bytes != null) ? new ByteArrayInputStream(bytes) : null;
  }

  @Override
  public Blob getBlob(int i) throws SQLException {
    throwIfNotOpen();
    return getValue(i, Blob.class);
  }

  @Override
  public boolean getBoolean(int columnIndex) throws SQLException {
    throwIfNotOpen();
    Boolean value = getValue(columnIndex, Boolean.class);
    // A SQL NULL reads as false; wasNull tells it apart from a stored false.
    return (value != null) ? value : false;
  }

  @Override
  public byte getByte(int columnIndex) throws SQLException {
    throwIfNotOpen();
    Byte value = getValue(columnIndex, Byte.class);
    // A SQL NULL reads as 0; wasNull tells it apart from a stored zero.
    return (value != null) ? value : 0;
  }

  @Override
  public byte[] getBytes(int columnIndex) throws SQLException {
    throwIfNotOpen();
    return getValue(columnIndex, byte[].class);
  }

  @Override
  public Reader getCharacterStream(int columnIndex) throws SQLException {
    throwIfNotOpen();
    String value = getValue(columnIndex, String.class);
    // A SQL NULL gives a null reader rather than an empty one.
    return (value != null) ? new StringReader(value) : null;
  }

  @Override
  public Clob getClob(int i) throws SQLException {
    throwIfNotOpen();
    return getValue(i, Clob.class);
  }

  @Override
  public int getConcurrency() throws SQLException {
    throwIfNotOpen();
    return rpcOptions.getResultSetConcurrency();
  }

  @Override
  public String getCursorName() throws SQLException {
    throwIfNotOpen();
    return rpcOptions.getCursorName();
  }

  @Override
  public java.sql.Date getDate(int columnIndex, Calendar cal) throws
      SQLException {
    throwIfNotOpen();
    return Util.convertTime(getDate(columnIndex), Calendar.getInstance(), cal);
  }

  @Override
  public double getDouble(int columnIndex) throws SQLException {
    throwIfNotOpen();
    Double value = getValue(columnIndex, Double.class);
    return (value != null) ? value : 0d;
  }

  @Override
  public int getFetchDirection() throws SQLException {
    throwIfNotOpen();
    return rpcOptions.getFetchDirection(); 
  }

  @Override
  public int getFetchSize() throws SQLException {
    throwIfNotOpen();
    return rpcOptions.getFetchSize();
  }

  @Override
  public float getFloat(int columnIndex) throws SQLException {
    throwIfNotOpen();
    Float value = getValue(columnIndex, Float.class);
    return (value != null) ? value : 0f;
  }

  @Override
  public int getHoldability() throws SQLException {
    throwIfNotOpen();
    return rpcOptions.getResultSetHoldability();
  }

  @Override
  public int getInt(int columnIndex) throws SQLException {
    throwIfNotOpen();
    Integer i = getValue(columnIndex, Integer.class);
    // A SQL NULL reads as 0; wasNull tells it apart from a stored zero.
    return (i != null) ? i : 0;
  }

  @Override
  public long getLong(int columnIndex) throws SQLException {
    throwIfNotOpen();
    Long l = getValue(columnIndex, Long.class);
    // A SQL NULL reads as 0L; wasNull tells it apart from a stored zero.
    return (l != null) ? l : 0L;
  }

  @Override
  public Reader getNCharacterStream(int columnIndex) throws SQLException {
    throwIfNotOpen();
    String value = getValue(columnIndex, String.class);
    return (value != null) ? new StringReader(value) : null;
  }

  @Override
  public NClob getNClob(int i) throws SQLException {
    throwIfNotOpen();
    return getValue(i, NClob.class);
  }

  @Override
  public String getNString(int columnIndex) throws SQLException {
    throwIfNotOpen();
    return getValue(columnIndex, String.class);
  }

  @Override
  public Object getObject(int columnIndex) throws SQLException {
    throwIfNotOpen();
    ColumnProto column = null;
    try {
      // The column is resolved from metadata before the row is read, so an index outside the
      // column list is reported even when the cursor is not on a row.
      column = columns.get(columnIndex - 1);
    } catch (IndexOutOfBoundsException e) {
      throw Exceptions.resultSetDoesNotHaveColumn(columnIndex);
    }

    int type = column.getType();
    ByteString bytes = getRawValue(columnIndex);

    // A SQL NULL returns null without calling a converter. Otherwise the converter is chosen from
    // the column's JDBC type code, not from a caller-chosen class.
    if (bytes == null) {
      return null;
    }
    return JdbcType.fromCode(type).getConverter().toObject(bytes);
  }

  @Override
  public Ref getRef(int i) throws SQLException {
    // TODO: Implement "public Ref getRef(int i)".
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public int getRow() throws SQLException {
    checkScrollable();
    // Before first maps to 0 through Math.max, and index 0 maps to row 1.
    return Math.max(0, rowIndex + 1);
  }

  @Override
  public RowId getRowId(int columnIndex) throws SQLException {
    // TODO: Implement "public RowId getRowId(int columnIndex)".
    throw Exceptions.newNotYetImplementedException();
  }
  
  public SqlRpcOptions getRpcOptions() {
    return rpcOptions;
  }

  @Override
  public SQLXML getSQLXML(int i) throws SQLException {
    // TODO: Implement "public SQLXML getSQLXML(int columnIndex)".
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public short getShort(int columnIndex) throws SQLException {
    throwIfNotOpen();
    Short value = getValue(columnIndex, Short.class);
    // A SQL NULL reads as 0; wasNull tells it apart from a stored zero.
    return (value != null) ? value : 0;
  }

  @Override
  public String getString(int columnIndex) throws SQLException {
    throwIfNotOpen();
    return getValue(columnIndex, String.class);
  }

  @Override
  public Time getTime(int i) throws SQLException {
    throwIfNotOpen();
    return getValue(i, Time.class);
  }

  @Override
  public Timestamp getTimestamp(int columnIndex) throws SQLException {
    throwIfNotOpen();
    return getValue(columnIndex, Timestamp.class);
  }

  @Override
  public int getType() throws SQLException {
    throwIfNotOpen();
    return rpcOptions.getResultSetType();
  }

  @Override
  public URL getURL(int columnIndex) throws SQLException {
    // TODO: Implement "public URL getURL(int columnIndex)".
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  @Deprecated
  public InputStream getUnicodeStream(int columnIndex) throws SQLException  {
    throw Exceptions.newNotSupportedException("getUnicodeStream has been deprecated");
  }

  @Override
  public SQLWarning getWarnings() throws SQLException {
    throwIfNotOpen();
    return this.warnings;
  }

  @Override
  public boolean isAfterLast() throws SQLException {
    checkScrollable();
    return rowIndex == tuples.size() && !tuples.isEmpty();
  }

  @Override
  public boolean isBeforeFirst() throws SQLException {
    checkScrollable();
    return rowIndex == -1 && !tuples.isEmpty();
  }

  @Override
  public boolean isClosed() {
    return !open;
  }

  @Override
  public boolean isFirst() throws SQLException {
    checkScrollable();
    return rowIndex == 0 && !tuples.isEmpty();
  }

  @Override
  public boolean isLast() throws SQLException {
    checkScrollable();
    return rowIndex >= 0 && rowIndex == tuples.size() - 1;
  }

  @Override
  public boolean last() throws SQLException {
    checkScrollable();
    return moveToRow(tuples.size() - 1);
  }

  @Override
  public boolean next() throws SQLException {
    throwIfNotOpen();
    // Valid for forward-only result sets. Once after last, rowIndex + 1 clamps back to
    // tuples.size(), so repeated calls keep returning false.
    return moveToRow(rowIndex + 1);
  }

  @Override
  public boolean previous() throws SQLException {
    checkScrollable();
    return moveToRow(rowIndex - 1);
  }

  @Override
  public boolean relative(int n) throws SQLException {
    checkScrollable();
    return moveToRow(rowIndex + n);
  }

  /**
   * Sets the data field of a ResultSet and moves the cursor to the first row.
   * 
   * @param newData new data to be used
   * 
   * @return true if the cursor is positioned on a valid row.
   */
  public boolean setData(List<TupleProto> newData) {
    // Unlike the constructor, this leaves the cursor on the first row rather than before it. It
    // returns false when newData is empty.
    this.tuples = newData;
    return moveToRow(0);       
  }
  
  @Override
  public void setFetchDirection(int direction) throws SQLException {
    throwIfNotOpen();
    Util.checkArgument(direction == FETCH_FORWARD
        || direction == FETCH_REVERSE
        || direction == FETCH_UNKNOWN, "direction", direction);
    // A forward-only result set accepts only FETCH_FORWARD; FETCH_REVERSE and FETCH_UNKNOWN are
    // rejected here.
    if (rpcOptions.getResultSetType() == ResultSet.TYPE_FORWARD_ONLY && direction != FETCH_FORWARD) {
      throw Exceptions.newInvalidParameterException("direction", direction,
          "Only FETCH_FORWARD is supported when the ResultSet is TYPE_FORWARD_ONLY.");
    }
    rpcOptions.setFetchDirection(direction); 
  }

  @Override
  public void setFetchSize(int rows) throws SQLException {
    throwIfNotOpen();
    // Zero is accepted; only negative sizes are rejected.
    Util.checkArgument(rows >= 0, "rows", rows);
    rpcOptions.setFetchSize(rows);
  }
  
  public final void throwIfNotOpen() throws SQLException {
    if (!open) {
      throw Exceptions.newResultSetClosedException();
    }
  }
  
  @Override
  public boolean wasNull() throws SQLException {
    throwIfNotOpen();
    return lastValueNull;
  }

  @Override
  public java.sql.Array getArray(String colName) throws SQLException {
    // TODO: Implement "public java.sql.Array getArray(String colName)".
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public ResultSetMetaData getMetaData() throws SQLException {
    throwIfNotOpen();
    return new ResultSetMetaData(columns, databaseName);
  }

  @Override
  public Ref getRef(String colName) throws SQLException {
    // TODO: Implement getRef(String colName).
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public RowId getRowId(String columnLabel) throws SQLException {
    // TODO: Implement "public RowId getRowId(String columnLabel)".
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public SQLXML getSQLXML(String colName) throws SQLException {
    // TODO: Implement "public SQLXML getSQLXML(String colName)".
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public Statement getStatement() throws SQLException {
    throwIfNotOpen();
    return this.statement;
  }

  @Override
  public URL getURL(String columnLabel) throws SQLException {
    // TODO: Implement "public URL getURL(String columnLabel)".
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  @Deprecated
  public InputStream getUnicodeStream(String columnLabel) throws SQLException {
    throw Exceptions.newNotSupportedException("getUnicodeStream has been deprecated");
  }

  @Override
  @Deprecated
  public BigDecimal getBigDecimal(String columnLabel, int scale) throws SQLException {
    throwIfNotOpen();
    return Util.createBigDecimalWithScale(getBigDecimal(columnLabel), scale);
  }

  @Override
  public Blob getBlob(String colName) throws SQLException {
    throwIfNotOpen();
    return getBlob(getColumnIndex(colName));
  }

  @Override
  public byte[] getBytes(String columnLabel) throws SQLException {
    throwIfNotOpen();
    return getBytes(getColumnIndex(columnLabel));
  }

  @Override
  public Clob getClob(String colName) throws SQLException {
    throwIfNotOpen();
    return getClob(getColumnIndex(colName));
  }

  @Override
  public java.sql.Date getDate(String columnLabel, Calendar cal)
      throws SQLException {
    throwIfNotOpen();
    return getDate(getColumnIndex(columnLabel), cal);
  }

  @Override
  public double getDouble(String columnLabel) throws SQLException {
    throwIfNotOpen();
    return getDouble(getColumnIndex(columnLabel));
  }

  @Override
  public float getFloat(String columnLabel) throws SQLException {
    throwIfNotOpen();
    return getFloat(getColumnIndex(columnLabel));
  }

  @Override
  public NClob getNClob(String columnLabel) throws SQLException {
    throwIfNotOpen();
    return getNClob(getColumnIndex(columnLabel));
  }

  @Override
  public String getNString(String columnLabel) throws SQLException {
    throwIfNotOpen();
    // Reads through getString, so it returns the same value as getNString(int) for the same
    // column.
    return getString(getColumnIndex(columnLabel));
  }

  @Override
  public String getString(String colName) throws SQLException {
    throwIfNotOpen();
    return getString(getColumnIndex(colName));
  }

  @Override
  public Time getTime(String columnLabel) throws SQLException {
    throwIfNotOpen();
    return getTime(getColumnIndex(columnLabel));
  }

  @Override
  public Timestamp getTimestamp(String columnLabel) throws SQLException {
    throwIfNotOpen();
    return getTimestamp(getColumnIndex(columnLabel));
  }
  
  /**
   * Gets the value at the specified {@code columnIndex} 1-based position, converts it to an
   * object of the specified {@code clazz} and returns the value. If the value was {@code NULL},
   * {@code null} is returned.
   */
  public final <T> T getValue(int columnIndex, Class<T> clazz) throws SQLException {
    throwIfNotOpen();
    // getRawValue sets lastValueNull before conversion, so wasNull is correct even if the
    // converter throws.
    return DataTypeConverters.getConverter(clazz).toObject(getRawValue(columnIndex));
  }

  @Override
  public InputStream getAsciiStream(String colName) throws SQLException {
    throwIfNotOpen();
    String value = getValue(getColumnIndex(colName), String.class);
    return (value != null) ? new ByteArrayInputStream(value.getBytes(Charsets.US_ASCII)) : null;
  }
  
  @Override
  public InputStream getBinaryStream(String colName) throws SQLException {
    throwIfNotOpen();
    byte[] bytes = getValue(getColumnIndex(colName), byte[].class);
    return (bytes != null) ? new ByteArrayInputStream(bytes) : null;
  }

  @Override
  public boolean getBoolean(String colName) throws SQLException {
    throwIfNotOpen();
    return getBoolean(getColumnIndex(colName));
  }

  @Override
  public byte getByte(String colName) throws SQLException {
    throwIfNotOpen();
    return getByte(getColumnIndex(colName));
  }

  @Override
  public Reader getCharacterStream(String colName) throws SQLException {
    throwIfNotOpen();
    String value = getString(getColumnIndex(colName));
    return (value != null) ? new StringReader(value) : null;
  }

  @Override
  public int getInt(String colName) throws SQLException {
    throwIfNotOpen();
    return getInt(getColumnIndex(colName));
  }

  @Override
  public long getLong(String columnLabel) throws SQLException {
    throwIfNotOpen();
    return getLong(getColumnIndex(columnLabel));
  }

  @Override
  public Reader getNCharacterStream(String columnLabel) throws SQLException {
    throwIfNotOpen();
    String value = getString(getColumnIndex(columnLabel));
    return (value != null) ? new StringReader(value) : null;
  }

  @Override
  public short getShort(String columnLabel) throws SQLException {
    throwIfNotOpen();
    return getShort(getColumnIndex(columnLabel));
  }

  @Override
  public BigDecimal getBigDecimal(int i) throws SQLException {
    throwIfNotOpen();
    return getValue(i, BigDecimal.class);
  }
  
  @Override
  public java.sql.Date getDate(int i) throws SQLException {
    throwIfNotOpen();
    return getValue(i, java.sql.Date.class);
  }
  
  @Override
  public Time getTime(int columnIndex, Calendar cal) throws SQLException {
    throwIfNotOpen();
    return Util.convertTime(getTime(columnIndex), Calendar.getInstance(), cal);
  }
  
  @Override
  public Timestamp getTimestamp(int columnIndex, Calendar cal) throws SQLException {
    throwIfNotOpen();
    return Util.convertTime(getTimestamp(columnIndex), Calendar.getInstance(), cal);
  }
  
  /**
   * Returns the raw value at the specified 1-based {@code columnIndex} position or
   * throws a SQLException if the column could not be found.
   */
  public final ByteString getRawValue(int columnIndex) throws SQLException {
    // Same lock as moveToRow, so a read sees a currentRow that matches rowIndex.
    synchronized (rowLock) {
      // currentRow is null before the first row, after the last row and after close, so reading
      // then is reported as a missing column.
      if (currentRow == null) {
        throw Exceptions.resultSetDoesNotHaveColumn(columnIndex);
      }
      ByteString b = null;
      try {
        // Converts the 1-based JDBC column index to the 0-based list position.
        b = currentRow.get(columnIndex - 1);
        // Updated on every successful read, so wasNull reflects the most recent getter. An
        // out-of-range index throws before this line and leaves the previous flag unchanged.
        lastValueNull = (b == null);
      } catch (IndexOutOfBoundsException e) {
        throw Exceptions.resultSetDoesNotHaveColumn(columnIndex);
      }
      return b;
    }
  }

  // Accessor methods.
  @Override
  public BigDecimal getBigDecimal(String colName) throws SQLException {
    throwIfNotOpen();
    return getBigDecimal(getColumnIndex(colName));
  }
  
  @Override
  public java.sql.Date getDate(String colName) throws SQLException {
    throwIfNotOpen();
    return getDate(getColumnIndex(colName));
  }

  @Override
  public java.sql.Time getTime(String colName, Calendar cal) throws SQLException {
    throwIfNotOpen();
    return getTime(getColumnIndex(colName), cal);
  }

  @Override
  public Timestamp getTimestamp(String colName, Calendar cal) throws SQLException {
    throwIfNotOpen();
    return getTimestamp(getColumnIndex(colName), cal);
  }

  @Override
  public Object getObject(String colName) throws SQLException {
    throwIfNotOpen();
    return getObject(getColumnIndex(colName));
  }

  @Override
  public Object getObject(int columnIndex, Map<String, Class<?>> type)
      throws SQLException {
    // TODO: Implement "public Object getObject(int columnIndex, Map<String, Class<?>> type)".
    throw Exceptions.newNotYetImplementedException();
  }
  
  @Override
  public Object getObject(String columnLabel, Map<String, Class<?>> type) throws SQLException {
    // TODO: Implement "public Object getObject(String columnLabel, Map<String, Class<?>> type)".
    throw Exceptions.newNotYetImplementedException();
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public <T> T getObject(int columnIndex, Class<T> type) throws SQLException {
    throwIfNotOpen();
    Util.checkArgument(type != null, "type", "(null)");
    // Boxed types come from the primitive getters, so a SQL NULL becomes false or 0 rather than
    // null; use wasNull to tell them apart.
    if (type == String.class) {
      return type.cast(getString(columnIndex));
    } else if (type == BigDecimal.class) {
      return type.cast(getBigDecimal(columnIndex));
    } else if (type == Boolean.class) {
      return type.cast(getBoolean(columnIndex));
    } else if (type == Byte.class) {
      return type.cast(getByte(columnIndex));
    } else if (type == Short.class) {
      return type.cast(getShort(columnIndex));
    } else if (type == Integer.class) {
      return type.cast(getInt(columnIndex));
    } else if (type == Long.class) {
      return type.cast(getLong(columnIndex));
    } else if (type == Float.class) {
      return type.cast(getFloat(columnIndex));
    } else if (type == Double.class) {
      return type.cast(getDouble(columnIndex));
    } else if (type == byte[].class) {
      return type.cast(getBytes(columnIndex));
    } else if (Date.class.isAssignableFrom(type)) {
      return type.cast(getDate(columnIndex));
    } else if (Time.class.isAssignableFrom(type)) {
      return type.cast(getTime(columnIndex));
    } else if (Timestamp.class.isAssignableFrom(type)) {
      return type.cast(getTimestamp(columnIndex));
    } else if (Blob.class.isAssignableFrom(type)) {
      return type.cast(getBlob(columnIndex));
    } else if (NClob.class.isAssignableFrom(type)) {
      return type.cast(getNClob(columnIndex));
    } else if (Clob.class.isAssignableFrom(type)) {
      return type.cast(getClob(columnIndex));
    } else if (Array.class.isAssignableFrom(type)) {
      return type.cast(getArray(columnIndex));
    } else if (Struct.class.isAssignableFrom(type)) {
      // TODO: Support getObject to Struct type.
      throw Exceptions.newNotYetImplementedException("Unsupported conversion to " + type);
    } else if (Ref.class.isAssignableFrom(type)) {
      return type.cast(getRef(columnIndex));
    } else if (RowId.class.isAssignableFrom(type)) {
      return type.cast(getRowId(columnIndex));
    } else if (SQLXML.class.isAssignableFrom(type)) {
      return type.cast(getSQLXML(columnIndex));
    } else {
      throw Exceptions.newNotYetImplementedException("Unsupported conversion to " + type);
    }
  }
  
  @Override
  public <T> T getObject(String columnLabel, Class<T> type) throws SQLException {
    throwIfNotOpen();
    return getObject(getColumnIndex(columnLabel), type);
  }
}
