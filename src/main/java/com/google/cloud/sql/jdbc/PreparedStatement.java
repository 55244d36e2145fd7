/*
 * Adapts JDBC prepared-statement calls to the Cloud SQL client: each setter turns a Java value
 * into a typed BoundValue stored by parameter index, and execution sends the stored SQL text with
 * those values. Bound values stay in the two maps until clearParameters or addBatch clears them,
 * so a statement can run again with the same bindings. addBatch freezes the current bindings into
 * one list of protos per row, and executeBatch sends every row with the single SQL text, then
 * empties the batch list. Stream and reader setters read their source fully into memory before
 * binding. The typed setObject converts its input and then re-tags the stored value with the
 * requested target type.
 */
package com.google.cloud.sql.jdbc;

import com.google.cloud.sql.jdbc.internal.BoundValue;
import com.google.cloud.sql.jdbc.internal.Charsets;
import com.google.cloud.sql.jdbc.internal.ClientSideBlob;
import com.google.cloud.sql.jdbc.internal.ClientSideClob;
import com.google.cloud.sql.jdbc.internal.ClientSideNClob;
import com.google.cloud.sql.jdbc.internal.Exceptions;
import com.google.cloud.sql.jdbc.internal.JdbcType;
import com.google.cloud.sql.jdbc.internal.SqlRpcOptions;
import com.google.cloud.sql.jdbc.internal.Url;
import com.google.cloud.sql.jdbc.internal.Util;
import com.google.protos.cloud.sql.Client;
import com.google.protos.cloud.sql.ExecRequest;
import com.google.protos.cloud.sql.ExecResponse;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.Ref;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Struct;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Implementation of java.sql.PreparedStatement.
 */
public class PreparedStatement extends Statement implements java.sql.PreparedStatement {

  /**
   * Size of the read buffer in copyStream and copyReader, and the length passed on by the stream,
   * reader and LOB setters whose callers give none.
   */
  public static final int DEFAULT_LOB_LENGTH = 4096;

  // Holds the indexed bind values in sorted order, keyed on parameter index.
  public final TreeMap<Integer, BoundValue> indexedBindValues = Util.newTreeMap();

  // Holds the named bind values.
  public final Map<String, BoundValue> namedBindValues = Util.newHashMap();

  // The list of batches.
  public final List<List<Client.BindVariableProto>> batches = Util.newArrayList();

  // The SQL text.
  public final String sql;

  /**
   * Nothing is sent here; the SQL text is kept and sent again on every execute call, together with
   * whatever values are bound at that moment.
   */
  public PreparedStatement(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability, Connection connection, Url url) {
    super(resultSetType, resultSetConcurrency, resultSetHoldability, connection, url);
    this.sql = sql;
    // rpcOptions is inherited from Statement; tagging it here marks every request from this object
    // as a prepared statement.
    this.rpcOptions.setStatementType(ExecRequest.StatementType.PREPARED_STATEMENT);
  }

  /**
   * Converts one set of bindings into the wire form, used both for a single execution and for each
   * addBatch row.
   */
  public static List<Client.BindVariableProto> toBindVariableProtos(final Map<Integer, BoundValue> indexedBindValues, final Map<String, BoundValue> namedBindValues) throws SQLException {
    // A statement may bind by index or by name but not both; the check runs at conversion time, so
    // mixed bindings are only rejected when the statement is executed or added to a batch.
    if (!indexedBindValues.isEmpty() && !namedBindValues.isEmpty()) {
      throw Exceptions.newInvalidParameterException("Only named or indexed bind parameters can be used, not both.");
    }
    // When both maps are empty the named branch runs with an empty map.
    return !indexedBindValues.isEmpty() ?
        Util.toIndexedBindVariableProtos(indexedBindValues) :
        Util.toNamedBindVariableProtos(namedBindValues);
  }

  /**
   * Returns Integer 1 for true and 0 for false, so callers can narrow it with longValue,
   * shortValue and the like.
   */
  public static Number boolAsNumber(final Boolean b) {
    return b ? 1 : 0;
  }

  /**
   * Accepts the value when any allowed class is the same as or a supertype of its runtime class,
   * so an Integer passes for Number.class and a Timestamp passes for java.util.Date but not for
   * java.sql.Date.
   */
  public static void throwIfNotOfClass(final Object o, String areaName, final Class<?>... allowed) throws SQLException {
    final Class<?> c = o.getClass();
    for (Class<?> candidate : allowed) {
      // isAssignableFrom is called on the candidate, not on the value's class, which lets
      // subclasses through.
      if (candidate.isAssignableFrom(c)) {
        return;
      }
    }
    throw Exceptions.newInvalidParameterException(areaName, c);
  }

  /**
   * Reads loosely typed input as a truth value for the BIT and BOOLEAN targets of setObject.
   */
  public static boolean toBoolean(Object o) {
    if (o instanceof Boolean) {
      return (Boolean) o;
    }
    if (o instanceof Number) {
      // Any nonzero value, such as 256 or 0.5, gives true.
      return ((Number) o).doubleValue() != 0;
    }
    // String.valueOf(Object) turns null into the text "null", which then falls through to
    // parseBoolean and gives false.
    String s = String.valueOf(o);
    // A single character is true unless it is '0', so "1" gives true and "0" gives false.
    if (s.length() == 1) {
      return s.charAt(0) != '0';
    }
    // Longer text is true only when it equals "true" ignoring case; "yes" or "TRUE " with a
    // trailing space gives false.
    return Boolean.parseBoolean(s);
  }

  /**
   * Reads the stream to its end through copyStream and returns every byte read; the stream is not
   * closed here.
   */
  public static byte[] toByteArray(InputStream inputStream, final long length) throws SQLException {
    final ByteArrayOutputStream bos = new ByteArrayOutputStream();
    try {
      copyStream(inputStream, bos);
    } catch (final IOException e) {
      // IOException is wrapped so that the setters calling this only throw SQLException.
      throw Exceptions.newSqlException("Error reading InputStream", e);
    }
    return bos.toByteArray();
  }

  /**
   * Reads the reader to its end through copyReader and returns all characters read; the reader is
   * not closed here.
   */
  public static char[] toCharArray(final Reader reader, final long length) throws SQLException {
    // The length must fit in an int because it becomes the writer's starting capacity; reading
    // still goes on to end of input, so the result can be longer or shorter than length.
    Util.checkParameter(length <= Integer.MAX_VALUE, "size > {0}", Integer.MAX_VALUE);

    final CharArrayWriter os = new CharArrayWriter((int) length);
    try {
      copyReader(reader, os);
    } catch (IOException e) {
      throw Exceptions.newSqlException("Error reading InputStream", e);
    }
    return os.toCharArray();
  }

  /**
   * Snapshots the current bindings as one batch row and starts the next row empty, so every
   * parameter must be set again before the next addBatch.
   */
  @Override
  public void addBatch() throws SQLException {
    throwIfNotOpen();
    // Conversion runs before the maps are cleared; if it throws, no row is added and the bindings
    // are kept.
    batches.add(toBindVariableProtos(indexedBindValues, namedBindValues));
    indexedBindValues.clear();
    namedBindValues.clear();
  }

  /**
   * Drops the stored rows here as well as whatever the parent Statement keeps for its own batches.
   */
  @Override
  public void clearBatch() throws SQLException {
    throwIfNotOpen();
    batches.clear();
    super.clearBatch();
  }

  @Override
  public void clearParameters() throws SQLException {
    throwIfNotOpen();
    indexedBindValues.clear();
    namedBindValues.clear();
  }

  /**
   * Sends the stored SQL text, not a caller string, through the inherited execution path, which
   * reaches executeSqlImpl below.
   */
  @Override
  public boolean execute() throws SQLException {
    throwIfNotOpen();
    return executeImpl(sql);
  }

  /**
   * Runs all rows added by addBatch in one request.
   */
  @Override
  public int[] executeBatch() throws SQLException {
    throwIfNotOpen();
    // With no rows, returns the shared empty result without contacting the server.
    if (batches.isEmpty()) {
      return EMPTY_ROWS_UPDATED;
    }
    try {
      // The command list is empty because executeBatchSqlImpl below ignores it and sends the
      // stored SQL with the batch rows instead.
      return executeBatchImpl(Collections.<String> emptyList());
    } finally {
      // In finally so that the rows are dropped even if the batch fails; a failed batch must be
      // rebuilt before it can run again.
      clearBatch();
    }
  }

  @Override
  public ExecResponse executeBatchSqlImpl(final SqlRpcOptions rpcOptions, List<String> batchCommands) throws SQLException {
    throwIfNotOpen();
    // Each element of batches is one row's bindings, all run against the same SQL text.
    return getConnection().executeBatchSqlWithBindVariables(rpcOptions, sql, batches);
  }

  /**
   * The sql parameter hides the field of the same name; the caller's text is what gets sent.
   */
  @Override
  public ExecResponse executeSqlImpl(final SqlRpcOptions rpcOptions, final String sql) throws SQLException {
    throwIfNotOpen();
    // With nothing bound the plain call is used; otherwise the bindings are converted, and the
    // call fails if both indexed and named values are present.
    return indexedBindValues.isEmpty() && namedBindValues.isEmpty() ?
        getConnection().executeSql(rpcOptions, sql) :
        getConnection().executeSqlWithBindVariables(rpcOptions, sql, toBindVariableProtos(indexedBindValues, namedBindValues));
  }

  @Override
  public int executeUpdate() throws SQLException {
    throwIfNotOpen();
    return executeUpdate(sql);
  }

  /**
   * Built only from the indexed values bound so far, so it does not see named parameters or ones
   * not yet set.
   */
  @Override
  public ParameterMetaData getParameterMetaData() throws SQLException {
    throwIfNotOpen();
    return new ParameterMetadata(indexedBindValues);
  }

  /**
   * Returns the live map, so changes made through it alter what the next execution sends.
   */
  public Map<Integer, BoundValue> getIndexedBindValues() {
    return indexedBindValues;
  }

  /**
   * Returns the live map, so changes made through it alter what the next execution sends.
   */
  public Map<String, BoundValue> getNamedBindValues() {
    return namedBindValues;
  }

  @Override
  public void setArray(final int parameterIndex, final Array x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  /**
   * Reads the whole stream, decodes the bytes as US-ASCII and binds the text as LONGVARCHAR.
   */
  @Override
  public void setAsciiStream(final int parameterIndex, final InputStream x) throws SQLException {
    throwIfNotOpen();
    final String str = new String(toByteArray(x, DEFAULT_LOB_LENGTH), Charsets.US_ASCII);
    setIndexedValue(parameterIndex, BoundValue.of(str, JdbcType.JDBC_TYPE_LONGVARCHAR));
  }

  @Override
  public void setBigDecimal(final int parameterIndex, final BigDecimal x) throws SQLException {
    throwIfNotOpen();
    setIndexedValue(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_NUMERIC));
  }

  @Override
  public void setBinaryStream(final int parameterIndex, final InputStream x) throws SQLException {
    throwIfNotOpen();
    final byte[] value = toByteArray(x, DEFAULT_LOB_LENGTH);
    setIndexedValue(parameterIndex, BoundValue.of(value, JdbcType.JDBC_TYPE_LONGVARBINARY));
  }

  @Override
  public void setBlob(final int parameterIndex, final Blob x) throws SQLException {
    throwIfNotOpen();
    setIndexedValue(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_BLOB));
  }

  @Override
  public void setBoolean(final int parameterIndex, final boolean x) throws SQLException {
    throwIfNotOpen();
    setIndexedValue(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_BOOLEAN));
  }

  @Override
  public void setByte(final int parameterIndex, final byte x) throws SQLException {
    throwIfNotOpen();
    setIndexedValue(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_TINYINT));
  }

  @Override
  public void setBytes(final int parameterIndex, final byte[] x) throws SQLException {
    throwIfNotOpen();
    setIndexedValue(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_VARBINARY));
  }

  /**
   * The reader is drained into a String and bound as LONGVARCHAR text, not as a Clob.
   */
  @Override
  public void setCharacterStream(final int parameterIndex, final Reader reader) throws SQLException {
    throwIfNotOpen();
    final char[] chars = toCharArray(reader, DEFAULT_LOB_LENGTH);
    setIndexedValue(parameterIndex, BoundValue.of(new String(chars), JdbcType.JDBC_TYPE_LONGVARCHAR));
  }

  @Override
  public void setClob(final int parameterIndex, final Clob x) throws SQLException {
    throwIfNotOpen();
    setIndexedValue(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_CLOB));
  }

  @Override
  public void setDate(final int parameterIndex, Date x) throws SQLException {
    throwIfNotOpen();
    setIndexedValue(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_DATE));
  }

  @Override
  public void setDouble(final int parameterIndex, final double x) throws SQLException {
    throwIfNotOpen();
    setIndexedValue(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_DOUBLE));
  }

  @Override
  public void setFloat(int parameterIndex, float x) throws SQLException {
    throwIfNotOpen();
    setIndexedValue(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_REAL));
  }

  @Override
  public void setInt(final int parameterIndex, final int x) throws SQLException {
    throwIfNotOpen();
    setIndexedValue(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_INTEGER));
  }

  @Override
  public void setLong(final int parameterIndex, final long x) throws SQLException {
    throwIfNotOpen();
    setIndexedValue(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_BIGINT));
  }

  @Override
  public void setNCharacterStream(final int parameterIndex, final Reader reader) throws SQLException {
    throwIfNotOpen();
    final char[] chars = toCharArray(reader, DEFAULT_LOB_LENGTH);
    setIndexedValue(parameterIndex, BoundValue.of(new String(chars), JdbcType.JDBC_TYPE_LONGNVARCHAR));
  }

  @Override
  public void setNClob(final int parameterIndex, final NClob x) throws SQLException {
    throwIfNotOpen();
    setIndexedValue(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_NCLOB));
  }

  @Override
  public void setNString(final int parameterIndex, final String x) throws SQLException {
    throwIfNotOpen();
    setIndexedValue(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_NCHAR));
  }

  /**
   * The SQL type code is mapped through JdbcType.fromCode in the three-argument form, which binds
   * a typed null.
   */
  @Override
  public void setNull(final int parameterIndex, final int sqlType) throws SQLException {
    throwIfNotOpen();
    setNull(parameterIndex, sqlType, null);
  }

  /**
   * Picks a setter from the value's runtime class; exact class comparisons are used for String,
   * byte[] and the boxed primitives, and instanceof checks for the interface and date types.
   */
  @Override
  public void setObject(final int parameterIndex, final Object obj) throws SQLException {
    throwIfNotOpen();
    // A null value is bound as a null of JDBC_TYPE_NULL.
    if (obj == null) {
      setNull(parameterIndex, JdbcType.JDBC_TYPE_NULL.getCode());
      return;
    }
    final Class<?> objClass = obj.getClass();
    if (objClass == String.class) {
      setString(parameterIndex, (String) obj);
    } else if (objClass == Boolean.class) {
      setBoolean(parameterIndex, (Boolean) obj);
    } else if (objClass == Byte.class) {
      setByte(parameterIndex, (Byte) obj);
    } else if (objClass == Short.class) {
      setShort(parameterIndex, (Short) obj);
    } else if (objClass == Integer.class) {
      setInt(parameterIndex, (Integer) obj);
    } else if (objClass == Long.class) {
      setLong(parameterIndex, (Long) obj);
    } else if (objClass == Float.class) {
      setFloat(parameterIndex, (Float) obj);
    } else if (objClass == Double.class) {
      setDouble(parameterIndex, (Double) obj);
    } else if (objClass == byte[].class) {
      setBytes(parameterIndex, (byte[]) obj);
    } else if (obj instanceof BigDecimal) {
      setBigDecimal(parameterIndex, (BigDecimal) obj);
    } else if (obj instanceof Date) {
      setDate(parameterIndex, (Date) obj);
    } else if (obj instanceof Time) {
      setTime(parameterIndex, (Time) obj);
    } else if (obj instanceof Timestamp) {
      setTimestamp(parameterIndex, (Timestamp) obj);
    } else if (obj instanceof Array) {
      setArray(parameterIndex, (Array) obj);
    } else if (obj instanceof Blob) {
      setBlob(parameterIndex, (Blob) obj);
    } else if (obj instanceof NClob) {
      setNClob(parameterIndex, (NClob) obj);
    } else if (obj instanceof Clob) {
      setClob(parameterIndex, (Clob) obj);
    } else if (obj instanceof Struct) {
      throw Exceptions.newNotYetImplementedException();
    } else if (obj instanceof java.sql.Ref) {
      setRef(parameterIndex, (java.sql.Ref) obj);
    } else if (obj instanceof URL) {
      setURL(parameterIndex, (URL) obj);
    } else if (obj instanceof RowId) {
      setRowId(parameterIndex, (RowId) obj);
    } else if (obj instanceof RowId) {
      setRowId(parameterIndex, (RowId) obj);
    } else if (obj instanceof SQLXML) {
      setSQLXML(parameterIndex, (SQLXML) obj);
    } else {
      // Any class not matched above is rejected with an exception naming the class.
      throw Exceptions.newInvalidParameterException("setObject", obj.getClass());
    }
  }

  @Override
  public void setRef(final int parameterIndex, final java.sql.Ref x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setRowId(final int parameterIndex, final RowId x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void setSQLXML(final int parameterIndex, final SQLXML xmlObject) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  /**
   * Boxes the short explicitly before binding it as SMALLINT.
   */
  @Override
  public void setShort(final int parameterIndex, final short x) throws SQLException {
    throwIfNotOpen();
    setIndexedValue(parameterIndex, BoundValue.of(Short.valueOf(x), JdbcType.JDBC_TYPE_SMALLINT));
  }

  @Override
  public void setString(final int parameterIndex, final String x) throws SQLException {
    throwIfNotOpen();
    setIndexedValue(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_VARCHAR));
  }

  @Override
  public void setTime(final int parameterIndex, final Time x) throws SQLException {
    throwIfNotOpen();
    setIndexedValue(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_TIME));
  }

  @Override
  public void setTimestamp(final int parameterIndex, Timestamp x) throws SQLException {
    throwIfNotOpen();
    setIndexedValue(parameterIndex, BoundValue.of(x, JdbcType.JDBC_TYPE_TIMESTAMP));
  }

  @Override
  public void setURL(final int parameterIndex, final URL x) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  @Deprecated
  public void setUnicodeStream(final int parameterIndex, final InputStream x, final int length) throws SQLException {
    throw Exceptions.newNotSupportedException("setUnicodeStream has been deprecated");
  }

  /**
   * Converts any Number to BigDecimal for the DECIMAL and NUMERIC targets of setObject.
   */
  public BigDecimal toBigDecimal(Number number) {
    if (number instanceof BigDecimal) {
      return (BigDecimal) number;
    }
    if (number instanceof BigInteger) {
      return new BigDecimal((BigInteger) number);
    }
    // Byte, Integer, Long and Short go through longValue, which is exact for all of them.
    if (number instanceof Byte) {
      return BigDecimal.valueOf((number).longValue());
    }
    // BigDecimal.valueOf(double) uses the double's shortest decimal text, so 0.1 becomes 0.1
    // rather than its full binary expansion.
    if (number instanceof Double) {
      return BigDecimal.valueOf((number).doubleValue());
    }
    // The float is widened to double first, so 0.1f becomes 0.10000000149011612.
    if (number instanceof Float) {
      return BigDecimal.valueOf((number).floatValue());
    }
    if (number instanceof Integer) {
      return BigDecimal.valueOf((number).longValue());
    }
    if (number instanceof Long) {
      return BigDecimal.valueOf((number).longValue());
    }
    if (number instanceof Short) {
      return BigDecimal.valueOf((number).longValue());
    }
    // Other Number types pass through doubleValue and can lose precision beyond what a double
    // holds.
    return BigDecimal.valueOf((number).doubleValue());
  }

  @Override
  public ResultSet executeQuery() throws SQLException {
    throwIfNotOpen();
    return executeQuery(sql);
  }

  @Override
  public ResultSetMetaData getMetaData() throws SQLException {
    throwIfNotOpen();
    return null;
  }

  @Override
  public void setBlob(final int parameterIndex, final InputStream x) throws SQLException {
    setBlob(parameterIndex, x, DEFAULT_LOB_LENGTH);
  }

  @Override
  public void setClob(final int parameterIndex, final Reader reader) throws SQLException {
    throwIfNotOpen();
    setClob(parameterIndex, reader, DEFAULT_LOB_LENGTH);
  }

  /**
   * Hands the date, the caller's calendar and a new default-zone calendar to Util.convertTime and
   * binds the result through the one-argument setter.
   */
  @Override
  public void setDate(final int parameterIndex, Date x, Calendar cal) throws SQLException {
    throwIfNotOpen();
    setDate(parameterIndex, Util.convertTime(x, cal, Calendar.getInstance()));
  }

  @Override
  public void setNClob(final int parameterIndex, final Reader reader) throws SQLException {
    throwIfNotOpen();
    setNClob(parameterIndex, reader, DEFAULT_LOB_LENGTH);
  }

  /**
   * typeName is not used; only the type code is stored with the null.
   */
  @Override
  public void setNull(final int parameterIndex, final int sqlType, final String typeName) throws SQLException {
    throwIfNotOpen();
    setIndexedValue(parameterIndex, BoundValue.nullValue(JdbcType.fromCode(sqlType)));
  }

  @Override
  public void setTime(final int parameterIndex, final Time x, final Calendar cal) throws SQLException {
    throwIfNotOpen();
    setTime(parameterIndex, Util.convertTime(x, cal, Calendar.getInstance()));
  }

  @Override
  public void setTimestamp(final int parameterIndex, final Timestamp x, final Calendar cal) throws SQLException {
    throwIfNotOpen();
    setTimestamp(parameterIndex, Util.convertTime(x, cal, Calendar.getInstance()));
  }

  /**
   * The length only goes to toByteArray; the stream is read to its end either way.
   */
  @Override
  public void setAsciiStream(final int parameterIndex, final InputStream x, final int length) throws SQLException {
    throwIfNotOpen();
    final String str = new String(toByteArray(x, length), Charsets.US_ASCII);
    setIndexedValue(parameterIndex, BoundValue.of(str, JdbcType.JDBC_TYPE_LONGVARCHAR));
  }

  @Override
  public void setBinaryStream(final int parameterIndex, final InputStream x, final int length) throws SQLException {
    throwIfNotOpen();
    final byte[] value = toByteArray(x, length);
    setIndexedValue(parameterIndex, BoundValue.of(value, JdbcType.JDBC_TYPE_LONGVARBINARY));
  }

  /**
   * The long length is cast to int before use, and the stream's bytes are wrapped in a
   * ClientSideBlob bound as BLOB.
   */
  @Override
  public void setBlob(final int parameterIndex, final InputStream x, final long length) throws SQLException {
    throwIfNotOpen();
    setIndexedValue(parameterIndex, BoundValue.of(new ClientSideBlob(toByteArray(x, (int) length)), JdbcType.JDBC_TYPE_BLOB));
  }

  @Override
  public void setCharacterStream(final int parameterIndex, final Reader reader, final int length) throws SQLException {
    throwIfNotOpen();
    final char[] chars = toCharArray(reader, length);
    setIndexedValue(parameterIndex, BoundValue.of(new String(chars), JdbcType.JDBC_TYPE_LONGVARCHAR));
  }

  @Override
  public void setNCharacterStream(final int parameterIndex, final Reader reader, final long length) throws SQLException {
    throwIfNotOpen();
    final char[] chars = toCharArray(reader, length);
    setIndexedValue(parameterIndex, BoundValue.of(new String(chars), JdbcType.JDBC_TYPE_LONGNVARCHAR));
  }

  /**
   * The reader's characters are wrapped in a ClientSideClob; length goes through the int cast and
   * the size check in toCharArray.
   */
  @Override
  public void setClob(final int parameterIndex, final Reader reader, final long length) throws SQLException {
    throwIfNotOpen();
    setIndexedValue(parameterIndex, BoundValue.of(new ClientSideClob(toCharArray(reader, (int) length)), JdbcType.JDBC_TYPE_CLOB));
  }

  @Override
  public void setNClob(final int parameterIndex, final Reader reader, final long length) throws SQLException {
    throwIfNotOpen();
    setIndexedValue(parameterIndex, BoundValue.of(new ClientSideNClob(toCharArray(reader, (int) length)), JdbcType.JDBC_TYPE_NCLOB));
  }

  /**
   * Overwrites any earlier value at the same index; the TreeMap keeps indices in ascending order
   * whatever order they were set in, so setting 3 and then 1 yields entries 1 and 3.
   */
  public void setIndexedValue(final int parameterIndex, final BoundValue v) throws SQLException {
    indexedBindValues.put(parameterIndex, v);
  }

  /**
   * Changes only the recorded type of a value already bound, keeping the value itself.
   */
  public final void setIndexedType(final int parameterIndex, final JdbcType jdbcType) {
    final BoundValue value = indexedBindValues.get(parameterIndex);
    // Requires a prior set call at this index; Util.checkNotNull fails with this message
    // otherwise.
    Util.checkNotNull(value, "Unable to find parameter at index " + parameterIndex);
    // A new BoundValue replaces the old one under the same key rather than changing it in place.
    indexedBindValues.put(parameterIndex, BoundValue.withNewType(value, jdbcType));
  }

  @Override
  public void setAsciiStream(final int parameterIndex, final InputStream x, final long length) throws SQLException {
    throwIfNotOpen();
    final String str = new String(toByteArray(x, length), Charsets.US_ASCII);
    setIndexedValue(parameterIndex, BoundValue.of(str, JdbcType.JDBC_TYPE_LONGVARCHAR));
  }

  @Override
  public void setBinaryStream(final int parameterIndex, final InputStream x, final long length) throws SQLException {
    throwIfNotOpen();
    final byte[] value = toByteArray(x, length);
    setIndexedValue(parameterIndex, BoundValue.of(value, JdbcType.JDBC_TYPE_LONGVARBINARY));
  }

  @Override
  public void setCharacterStream(final int parameterIndex, final Reader reader, final long length) throws SQLException {
    throwIfNotOpen();
    final char[] chars = toCharArray(reader, length);
    setIndexedValue(parameterIndex, BoundValue.of(new String(chars), JdbcType.JDBC_TYPE_LONGVARCHAR));
  }

  /**
   * Unlike the indexed setters, this does not check that the statement is open; mixing with
   * indexed values is caught later by toBindVariableProtos.
   */
  public void setNamedValue(final String parameterName, final BoundValue v) throws SQLException {
    namedBindValues.put(parameterName, v);
  }

  /**
   * Copies in chunks of DEFAULT_LOB_LENGTH bytes until read returns -1; neither stream is closed.
   */
  public static void copyStream(final InputStream in, final OutputStream out) throws IOException {
    final byte[] buffer = new byte[DEFAULT_LOB_LENGTH];
    while (true) {
      // read may return fewer bytes than the buffer holds, so only that many are written.
      final int bytesRead = in.read(buffer);
      if (bytesRead == -1) {
        break;
      }
      out.write(buffer, 0, bytesRead);
    }
  }

  /**
   * Same loop as copyStream, but with chars; bytesRead counts characters here.
   */
  public static void copyReader(final Reader in, final Writer out) throws IOException {
    final char[] buffer = new char[DEFAULT_LOB_LENGTH];
    while (true) {
      final int bytesRead = in.read(buffer);
      if (bytesRead == -1) {
        break;
      }
      out.write(buffer, 0, bytesRead);
    }
  }

  /**
   * Delegates with a scale of 0, so a DECIMAL or NUMERIC target is rounded or padded to a whole
   * number.
   */
  @Override
  public void setObject(final int parameterIndex, final Object x, final int targetSqlType) throws SQLException {
    throwIfNotOpen();
    setObject(parameterIndex, x, targetSqlType, 0 /* scale */);
  }

  /**
   * Checks the value's class against what the target type accepts, converts it through one of the
   * plain setters, then re-tags the stored value with the target type.
   */
  @Override
  public void setObject(final int parameterIndex, final Object x, final int targetSqlType, final int scale) throws SQLException {
    throwIfNotOpen();
    // fromCode maps the java.sql.Types code to the internal enum that the cases switch on.
    switch (JdbcType.fromCode(targetSqlType)) {
      case JDBC_TYPE_ARRAY:
        throwIfNotOfClass(x, "setObject", Array.class);
        setArray(parameterIndex, (Array) x);
        break;
      case JDBC_TYPE_BIGINT: {
        throwIfNotOfClass(x, "setObject", String.class, Boolean.class, Number.class);
        // Boolean becomes 1 or 0, a Number is narrowed with longValue, so 3.9 binds 3, and text is
        // parsed, throwing NumberFormatException if it is not an integer.
        if (x instanceof Boolean) {
          setLong(parameterIndex, boolAsNumber((Boolean) x).longValue());
        } else if (x instanceof Number) {
          setLong(parameterIndex, ((Number) x).longValue());
        } else {
          setLong(parameterIndex, Long.parseLong((String) x));
        }
        break;
      }
      case JDBC_TYPE_BINARY:
      case JDBC_TYPE_VARBINARY:
      case JDBC_TYPE_LONGVARBINARY:
        // byte[] is bound as bytes and String as text; the final re-tag then gives either one the
        // binary target type.
        throwIfNotOfClass(x, "setObject", String.class, byte[].class);
        if (x.getClass() == byte[].class) {
          setBytes(parameterIndex, (byte[]) x);
        } else {
          setString(parameterIndex, (String) x);
        }
        break;
      case JDBC_TYPE_BIT: {
        throwIfNotOfClass(x, "setObject", String.class, Boolean.class, Number.class);
        // Any accepted input is reduced to 1 or 0 through toBoolean, so 256 or "y" bind 1 and "0"
        // binds 0.
        setInt(parameterIndex, toBoolean(x) ? 1 : 0);
        break;
      }
      case JDBC_TYPE_BLOB:
        throwIfNotOfClass(x, "setObject", Blob.class);
        setBlob(parameterIndex, (Blob) x);
        break;
      case JDBC_TYPE_BOOLEAN: {
        throwIfNotOfClass(x, "setObject", String.class, Boolean.class, Number.class);
        setBoolean(parameterIndex, toBoolean(x));
        break;
      }
      case JDBC_TYPE_LONGNVARCHAR:
      case JDBC_TYPE_LONGVARCHAR:
      case JDBC_TYPE_CHAR:
      case JDBC_TYPE_NCHAR:
      case JDBC_TYPE_NVARCHAR:
      case JDBC_TYPE_VARCHAR:
        // Every accepted class is turned into text, so a Number or Date is bound as its string
        // form.
        throwIfNotOfClass(x, "setObject", String.class, Number.class, Boolean.class, Date.class, Time.class, Timestamp.class);
        if (x instanceof Boolean) {
          // true binds "1" and false binds "0", matching how the numeric targets treat Boolean.
          setString(parameterIndex, ((Boolean) x).booleanValue() ? "1" : "0");
        } else if (x instanceof BigDecimal) {
          // toPlainString avoids exponent notation, so a value of 1E+3 binds as "1000".
          setString(parameterIndex, ((BigDecimal) x).toPlainString());
        } else {
          setString(parameterIndex, String.valueOf(x));
        }
        break;
      case JDBC_TYPE_CLOB:
        throwIfNotOfClass(x, "setObject", java.sql.Clob.class);
        setClob(parameterIndex, (Clob) x);
        break;
      case JDBC_TYPE_NCLOB:
        throwIfNotOfClass(x, "setObject", java.sql.NClob.class);
        setNClob(parameterIndex, (NClob) x);
        break;
      case JDBC_TYPE_DATALINK:
        throwIfNotOfClass(x, "setObject", java.net.URL.class);
        setURL(parameterIndex, (URL) x);
        break;
      case JDBC_TYPE_DATE:
        throwIfNotOfClass(x, "setObject", Date.class, String.class, Timestamp.class);
        if (x instanceof Date) {
          setDate(parameterIndex, (Date) x);
        } else if (x instanceof Timestamp) {
          setTimestamp(parameterIndex, (Timestamp) x);
        } else {
          setString(parameterIndex, (String) x);
        }
        break;
      case JDBC_TYPE_DECIMAL:
      case JDBC_TYPE_NUMERIC: {
        throwIfNotOfClass(x, "setObject", String.class, Boolean.class, Number.class);
        if (x instanceof Boolean) {
          // setScale pads the constant, so true with scale 2 binds 1.00.
          BigDecimal base = ((Boolean) x).booleanValue() ? BigDecimal.ONE : BigDecimal.ZERO;
          setBigDecimal(parameterIndex, base.setScale(scale));
        } else if (x instanceof Number) {
          // The Number is widened to BigDecimal first, and Util.createBigDecimalWithScale then
          // applies the requested scale.
          setBigDecimal(parameterIndex, Util.createBigDecimalWithScale(toBigDecimal((Number) x), scale));
        } else {
          setBigDecimal(parameterIndex, Util.createBigDecimalWithScale(new BigDecimal((String) x), scale));
        }
        break;
      }
      case JDBC_TYPE_DOUBLE:
      case JDBC_TYPE_FLOAT: {
        throwIfNotOfClass(x, "setObject", String.class, Boolean.class, Number.class);
        if (x instanceof Boolean) {
          setDouble(parameterIndex, boolAsNumber((Boolean) x).doubleValue());
        } else if (x instanceof Number) {
          setDouble(parameterIndex, ((Number) x).doubleValue());
        } else {
          setDouble(parameterIndex, Double.parseDouble((String) x));
        }
        break;
      }
      case JDBC_TYPE_INTEGER: {
        throwIfNotOfClass(x, "setObject", String.class, Boolean.class, Number.class);
        if (x instanceof Boolean) {
          setInt(parameterIndex, boolAsNumber((Boolean) x).intValue());
        } else if (x instanceof Number) {
          setInt(parameterIndex, ((Number) x).intValue());
        } else {
          setInt(parameterIndex, Integer.parseInt((String) x));
        }
        break;
      }
      case JDBC_TYPE_REAL: {
        throwIfNotOfClass(x, "setObject", String.class, Boolean.class, Number.class);
        if (x instanceof Boolean) {
          setFloat(parameterIndex, boolAsNumber((Boolean) x).floatValue());
        } else if (x instanceof Number) {
          setFloat(parameterIndex, ((Number) x).floatValue());
        } else {
          setFloat(parameterIndex, Float.parseFloat((String) x));
        }
        break;
      }
      case JDBC_TYPE_REF:
        throwIfNotOfClass(x, "setObject", java.sql.Ref.class);
        setRef(parameterIndex, (java.sql.Ref) x);
        break;
      case JDBC_TYPE_ROWID:
        throwIfNotOfClass(x, "setObject", RowId.class);
        setRowId(parameterIndex, (RowId) x);
        break;
      case JDBC_TYPE_SMALLINT: {
        throwIfNotOfClass(x, "setObject", String.class, Boolean.class, Number.class);
        if (x instanceof Boolean) {
          // Narrowing keeps the low 16 bits, so 70000 binds as 4464.
          setShort(parameterIndex, boolAsNumber((Boolean) x).shortValue());
        } else if (x instanceof Number) {
          setShort(parameterIndex, ((Number) x).shortValue());
        } else {
          setShort(parameterIndex, Short.parseShort((String) x));
        }
        break;
      }
      case JDBC_TYPE_TINYINT: {
        throwIfNotOfClass(x, "setObject", String.class, Boolean.class, Number.class);
        if (x instanceof Boolean) {
          setByte(parameterIndex, boolAsNumber((Boolean) x).byteValue());
        } else if (x instanceof Number) {
          // Narrowing keeps the low 8 bits, so 300 binds as 44.
          setByte(parameterIndex, ((Number) x).byteValue());
        } else {
          setByte(parameterIndex, Byte.parseByte((String) x));
        }
        break;
      }
      case JDBC_TYPE_SQLXML:
        throwIfNotOfClass(x, "setObject", SQLXML.class);
        setSQLXML(parameterIndex, (SQLXML) x);
        break;
      case JDBC_TYPE_TIME:
        throwIfNotOfClass(x, "setObject", Time.class, String.class, Timestamp.class);
        if (x instanceof Time) {
          setTime(parameterIndex, (Time) x);
        } else if (x instanceof Timestamp) {
          // A Timestamp is turned into a Time from its epoch milliseconds, so the date part stays
          // in the underlying value.
          setTime(parameterIndex, new Time(((java.sql.Timestamp) x).getTime()));
        } else {
          setString(parameterIndex, (String) x);
        }
        break;
      case JDBC_TYPE_TIMESTAMP:
        throwIfNotOfClass(x, "setObject", Date.class, String.class, Timestamp.class);
        if (x instanceof Date) {
          setDate(parameterIndex, (Date) x);
        } else if (x instanceof java.sql.Timestamp) {
          setTimestamp(parameterIndex, (java.sql.Timestamp) x);
        } else {
          setString(parameterIndex, (String) x);
        }
        break;
      case JDBC_TYPE_NULL:
        // The value x is ignored for this target; a typed null is bound instead.
        setNull(parameterIndex, targetSqlType);
        break;
      case JDBC_TYPE_OTHER:
      case JDBC_TYPE_DISTINCT:
      case JDBC_TYPE_STRUCT:
      case JDBC_TYPE_JAVA_OBJECT:
        // These targets and the ones below throw, so they never reach the re-tag after the switch.
        throw Exceptions.newNotYetImplementedException();
      default:
        throw Exceptions.newInvalidParameterException("targetSqlType", targetSqlType);
    }
    // Runs after every case that bound a value, so the stored type is the caller's target type
    // rather than the setter's own; setObject(1, true, Types.BIT) first binds 1 as INTEGER and is
    // then re-tagged as BIT.
    setIndexedType(parameterIndex, JdbcType.fromCode(targetSqlType));
  }
}
