/*
 * Implements JDBC callable statements on top of the inherited prepared-statement machinery.
 * Name-based setters wrap each argument in a BoundValue with a fixed JdbcType. That value goes
 * through setNamedValue, or setIndexedValue for index-based calls, which merge an IN binding and
 * an OUT registration on the same slot into one INOUT entry before storing it in the superclass
 * maps. Getters read result protos from the inherited outParametersMap through getOutParameter and
 * convert them with DataTypeConverters. Each read records in lastValueNull whether a value was
 * present, which is what wasNull reports. Name-based getters first map names to indices through
 * the inherited parameterIndexMap, so a read only succeeds once that map and outParametersMap hold
 * entries for the parameter.
 */
package com.google.cloud.sql.jdbc;

import com.google.cloud.sql.jdbc.internal.BoundValue;
import com.google.cloud.sql.jdbc.internal.Charsets;
import com.google.cloud.sql.jdbc.internal.ClientSideBlob;
import com.google.cloud.sql.jdbc.internal.ClientSideClob;
import com.google.cloud.sql.jdbc.internal.ClientSideNClob;
import com.google.cloud.sql.jdbc.internal.DataTypeConverters;
import com.google.cloud.sql.jdbc.internal.Exceptions;
import com.google.cloud.sql.jdbc.internal.JdbcType;
import com.google.cloud.sql.jdbc.internal.Url;
import com.google.cloud.sql.jdbc.internal.Util;
import com.google.protos.cloud.sql.Client.BindVariableProto;
import com.google.protos.cloud.sql.ExecRequest;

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
import java.sql.SQLXML;
import java.sql.Struct;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

/**
 * An implementation of {@link java.sql.CallableStatement} that can call a stored procedure with
 * bound data parameters.
 */
public final class CallableStatement extends PreparedStatement implements java.sql.CallableStatement {

   /**
    * Whether the most recent read found no value. getObject(int) and both getConvertedValue
    * overloads overwrite it on each lookup that gets past getOutParameter, and wasNull just
    * returns it. It therefore describes whichever getter ran last, on any parameter, and must be
    * checked right after the read it refers to. A lookup that throws before the assignment leaves
    * the previous flag in place.
    */
   public boolean lastValueNull;

   /**
    * @param sql  any SQL statement
    * @param resultSetType constant indicating the type of a result set
    * @param resultSetConcurrency constant indicating the concurrency level of a result set
    * @param resultSetHoldability constant indicating the type of holdability
    * @param conn the connection that creates this statement
    * @param connectionUrl the URL used by the connection
    */
   public CallableStatement(String sql, int resultSetType, int resultSetConcurrency,
       int resultSetHoldability, Connection conn, Url connectionUrl) {
       // Java requires the superclass constructor to run first. Only then can the inherited
       // rpcOptions be marked with the CALLABLE_STATEMENT type, so the request options built for
       // this object carry that type.
       super(sql, resultSetType, resultSetConcurrency, resultSetHoldability, conn, connectionUrl);
       rpcOptions.setStatementType(ExecRequest.StatementType.CALLABLE_STATEMENT);
   }

   /**
    * A CallableStatement can have both bind parameters, that are of type IN, and output
    * parameters, that are of type OUT. If an IN value is already bound at the index and an OUT
    * parameter is registered there, it becomes INOUT. An OUT value must be null.
    */
   @Override
   public void setIndexedValue(int parameterIndex, BoundValue value) throws SQLException {
       // An OUT value only reserves a slot and a type, so one carrying data is refused before any
       // merging. registerOutParameter always builds a null value, so it passes this check.
       if (value.getDirection() == BindVariableProto.Direction.OUT) {
           Util.checkParameter(value.isNull(), "Output parameter @ index {0} is not null",
                   parameterIndex);
       }
       // The merge below depends on what is already bound at this index. With nothing there, the
       // value is stored as given, whatever its direction, so a first registerOutParameter stores
       // a plain OUT entry.
       BoundValue previousValue = getIndexedBindValues().get(parameterIndex);
       if (previousValue == null) {
           super.setIndexedValue(parameterIndex, value);
           return;
       }

       // IN already bound, OUT now registered: the bound value and its old type are kept, and only
       // the direction becomes INOUT. The type passed to registerOutParameter is discarded in this
       // branch. Example: an IN 5 typed INTEGER at index 1, then registerOutParameter(1,
       // Types.VARCHAR), leaves 5 typed INTEGER as INOUT.
       if (previousValue.getDirection() == BindVariableProto.Direction.IN
               && value.getDirection() == BindVariableProto.Direction.OUT) {
           super.setIndexedValue(parameterIndex,
                   BoundValue.of(previousValue.getValue(), previousValue.getDataType(),
                           BindVariableProto.Direction.INOUT));
           return;
       }
       // Previous entry OUT or INOUT, new value IN: the new value and its type win, and the
       // direction becomes INOUT, so an earlier registration survives a later bind. Rebinding over
       // an INOUT entry also lands here, replacing the value while keeping INOUT.
       if (previousValue.getDirection() != BindVariableProto.Direction.IN
               && value.getDirection() == BindVariableProto.Direction.IN) {
           super.setIndexedValue(parameterIndex,
                   BoundValue.of(value.getValue(), value.getDataType(),
                           BindVariableProto.Direction.INOUT));
           return;
       }
       // The remaining pairs replace the entry as given: IN over IN, OUT over OUT, and OUT over
       // INOUT. The last of these stores the null OUT value in place of the bound input.
       super.setIndexedValue(parameterIndex, value);
   }

   /** Gets the index associated with the parameter name, or throw an exception. */
   public final int getParameterIndex(String parameterName) throws SQLException {
       // Every name-based getter depends on this lookup to find the index under which
       // outParametersMap holds the result. An unknown name fails here with the name in the
       // message, rather than later with an index that has no entry.
       Integer paramIndex = parameterIndexMap.get(parameterName);
       Util.checkParameter(paramIndex != null, "Unable to find parameter {0}", parameterName);
       return paramIndex.intValue();
   }

   @Override
   public Array getArray(int parameterIndex) throws SQLException {
      // Array reads by index are not supported. getObject(int, Class) reaches this method for
      // Array targets and so throws as well.
      throw Exceptions.newNotYetImplementedException();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public BigDecimal getBigDecimal(int parameterIndex) throws SQLException {
       // As in every typed getter, the open check runs before the lookup. The converter is chosen
       // by the requested Java class, not by the type code the server stored on the parameter.
       throwIfNotOpen();
       return getConvertedValue(parameterIndex, BigDecimal.class);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Blob getBlob(int parameterIndex) throws SQLException {
       throwIfNotOpen();
       return getConvertedValue(parameterIndex, Blob.class);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean getBoolean(int parameterIndex) throws SQLException {
       throwIfNotOpen();
       // The converted Boolean is unboxed here. getObject(int, Class) boxes it again with
       // Boolean.valueOf when a Boolean is requested.
       return getConvertedValue(parameterIndex, Boolean.class).booleanValue();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public byte getByte(int parameterIndex) throws SQLException {
       throwIfNotOpen();
       return getConvertedValue(parameterIndex, Byte.class).byteValue();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public byte[] getBytes(int parameterIndex) throws SQLException {
       throwIfNotOpen();
       // The array comes from the byte[] converter applied to the stored proto value. Nothing here
       // reads a stream or limits the length.
       return getConvertedValue(parameterIndex, byte[].class);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Reader getCharacterStream(int parameterIndex) throws SQLException {
       throwIfNotOpen();
       // The value is fetched as a String and wrapped in a StringReader, so the whole text is
       // already in memory when the reader is returned. getNCharacterStream does the same with no
       // national-character handling of its own.
       return new StringReader(getConvertedValue(parameterIndex, String.class));
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Clob getClob(int parameterIndex) throws SQLException {
       throwIfNotOpen();
       return getConvertedValue(parameterIndex, Clob.class);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Date getDate(int parameterIndex) throws SQLException {
       throwIfNotOpen();
       // The Date converter produces the value directly. The Calendar overload further down then
       // shifts this result.
       return getConvertedValue(parameterIndex, Date.class);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public double getDouble(int parameterIndex) throws SQLException {
       throwIfNotOpen();
       return getConvertedValue(parameterIndex, Double.class).doubleValue();
   }

  /**
   * {@inheritDoc}
   */
   @Override
   public float getFloat(int parameterIndex) throws SQLException {
       throwIfNotOpen();
       return getConvertedValue(parameterIndex, Float.class).floatValue();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int getInt(int parameterIndex) throws SQLException {
       throwIfNotOpen();
       // getInt asks the converter for Integer whatever the stored type code says. How a BIGINT or
       // text result becomes an Integer is up to DataTypeConverters.
       return getConvertedValue(parameterIndex, Integer.class).intValue();
   }

    /**
     * {@inheritDoc}
     */
    @Override
    public long getLong(int parameterIndex) throws SQLException {
       throwIfNotOpen();
       return getConvertedValue(parameterIndex, Long.class).longValue();
    }

   /**
    * {@inheritDoc}
    */
   @Override
   public Reader getNCharacterStream(int parameterIndex) throws SQLException {
       throwIfNotOpen();
       return new StringReader(getConvertedValue(parameterIndex, String.class));
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public NClob getNClob(int parameterIndex) throws SQLException {
       throwIfNotOpen();
       // NClob and Clob each have their own converter class key, so a parameter can be read
       // through either getter.
       return getConvertedValue(parameterIndex, NClob.class);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getNString(int parameterIndex) throws SQLException {
       throwIfNotOpen();
       return getConvertedValue(parameterIndex, String.class);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Object getObject(int parameterIndex) throws SQLException {
       throwIfNotOpen();
       // getOutParameter repeats the open check and throws when the index has no result entry. In
       // that case lastValueNull is not touched.
       BindVariableProto property = getOutParameter(parameterIndex);
       // The assignment inside the condition records null-ness for wasNull before the early
       // return. A missing value therefore both returns null and sets the flag, and a present
       // value clears it.
       if (lastValueNull = !property.hasValue()) {
           return null;
       }
       // Unlike the typed getters, the converter comes from the proto's own type code, so the Java
       // class returned follows the type stored on the parameter. Example: a parameter typed
       // BIGINT yields whatever that JdbcType's converter produces, even if it was registered
       // otherwise.
       return JdbcType.fromCode(property.getType()).getConverter().toObject(property.getValue());
   }

   @Override
   public Ref getRef(int parameterIndex) throws SQLException {
      // Ref, RowId, SQLXML and URL reads by index are not supported. The matching branches of
      // getObject(int, Class) throw through these methods.
      throw Exceptions.newNotYetImplementedException();
   }

   @Override
   public RowId getRowId(int parameterIndex) throws SQLException {
      throw Exceptions.newNotYetImplementedException();
   }

   @Override
   public SQLXML getSQLXML(int parameterIndex) throws SQLException {
      throw Exceptions.newNotYetImplementedException();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public short getShort(int parameterIndex) throws SQLException {
       throwIfNotOpen();
       return getConvertedValue(parameterIndex, Short.class).shortValue();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getString(int parameterIndex) throws SQLException {
       throwIfNotOpen();
       // getString and getNString use the same String converter, so the two return the same text
       // for a given parameter.
       return getConvertedValue(parameterIndex, String.class);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Time getTime(int parameterIndex) throws SQLException {
       throwIfNotOpen();
       return getConvertedValue(parameterIndex, Time.class);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Timestamp getTimestamp(int parameterIndex) throws SQLException {
       throwIfNotOpen();
       // Timestamp goes through its own converter key. getTimestamp(int, Calendar) reuses this
       // result and then shifts it by calendar.
       return getConvertedValue(parameterIndex, Timestamp.class);
   }

   @Override
   public URL getURL(int parameterIndex) throws SQLException {
      throw Exceptions.newNotYetImplementedException();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void registerOutParameter(int parameterIndex, int sqlType) throws SQLException {
       throwIfNotOpen();
       // JdbcType.fromCode turns the java.sql.Types code into the driver's type. The OUT
       // registration goes through setIndexedValue so it merges with any IN value already bound at
       // this index, instead of overwriting it.
       setIndexedValue(parameterIndex, BoundValue.nullValue(JdbcType.fromCode(sqlType),
               BindVariableProto.Direction.OUT));
   }

   /**
    * Binds the stream's ASCII text and sets the parameter type
    * to {@link JdbcType#JDBC_TYPE_LONGVARCHAR}.
    *
    * {@inheritDoc}
    */
   @Override
   public void setAsciiStream(String parameterName, InputStream x) throws SQLException {
       throwIfNotOpen();
       // The bytes are decoded as US-ASCII and bound as LONGVARCHAR text, not as bytes. The value
       // 4096 fills the length argument that the overloads further down take from the caller.
       setNamedValue(parameterName, BoundValue.of(new String(
               toByteArray(x, 4096L), Charsets.US_ASCII),
               JdbcType.JDBC_TYPE_LONGVARCHAR));
   }

   /**
    * Sets the parameter type to {@link JdbcType#JDBC_TYPE_NUMERIC}.
    *
    * {@inheritDoc}
    */
   @Override
   public void setBigDecimal(String parameterName, BigDecimal x) throws SQLException {
       throwIfNotOpen();
       // A null BigDecimal is passed into BoundValue.of as is. No null check happens at this
       // level.
       setNamedValue(parameterName, BoundValue.of(x, JdbcType.JDBC_TYPE_NUMERIC));
   }

   /**
    * Sets the parameter type to {@link JdbcType#JDBC_TYPE_LONGVARBINARY}.
    *
    * {@inheritDoc}
    */
   @Override
   public void setBinaryStream(String parameterName, InputStream x) throws SQLException {
       throwIfNotOpen();
       // The stream is read into a byte array here, and only that array is bound, never the
       // stream. The value 4096 fills the same length argument as in setAsciiStream.
       setNamedValue(parameterName, BoundValue.of(toByteArray(x, 4096L),
               JdbcType.JDBC_TYPE_LONGVARBINARY));
   }

   /**
    * Sets the parameter type to {@link JdbcType#JDBC_TYPE_BLOB}.
    *
    * {@inheritDoc}
    */
   @Override
   public void setBlob(String parameterName, Blob x) throws SQLException {
       throwIfNotOpen();
       // The Blob object itself becomes the bound value. The stream overloads of setBlob instead
       // copy bytes into a ClientSideBlob.
       setNamedValue(parameterName, BoundValue.of(x, JdbcType.JDBC_TYPE_BLOB));
   }

   /**
    * Sets the parameter type to {@link JdbcType#JDBC_TYPE_BOOLEAN}.
    *
    * {@inheritDoc}
    */
   @Override
   public void setBoolean(String parameterName, boolean x) throws SQLException {
       throwIfNotOpen();
       setNamedValue(parameterName, BoundValue.of(Boolean.valueOf(x),
               JdbcType.JDBC_TYPE_BOOLEAN));
   }

   /**
    * Sets the parameter type to {@link JdbcType#JDBC_TYPE_TINYINT}.
    *
    * {@inheritDoc}
    */
   @Override
   public void setByte(String parameterName, byte x) throws SQLException {
       throwIfNotOpen();
       // The byte is boxed and typed TINYINT. setObject with a TINYINT target narrows other
       // numbers into this setter.
       setNamedValue(parameterName, BoundValue.of(Byte.valueOf(x),
               JdbcType.JDBC_TYPE_TINYINT));
   }

   /**
    * Sets the parameter type to {@link JdbcType#JDBC_TYPE_VARBINARY}.
    *
    * {@inheritDoc}
    */
   @Override
   public void setBytes(String parameterName, byte[] x) throws SQLException {
       throwIfNotOpen();
       // The array reference is bound as given with type VARBINARY. setObject routes every byte[]
       // argument here, whether or not a binary target type is named.
       setNamedValue(parameterName, BoundValue.of(x, JdbcType.JDBC_TYPE_VARBINARY));
   }

   /**
    * Sets the parameter type to {@link JdbcType#JDBC_TYPE_LONGVARCHAR}.
    *
    * {@inheritDoc}
    */
   @Override
   public void setCharacterStream(String parameterName, Reader data) throws SQLException {
       throwIfNotOpen();
       // The reader is drained into a char array, limited by the 4096 length argument, then copied
       // into a String for binding.
       char[] chars = toCharArray(data, 4096L);
       setNamedValue(parameterName, BoundValue.of(new String(chars), JdbcType.JDBC_TYPE_LONGVARCHAR));
   }

   /**
    * Sets the parameter type to {@link JdbcType#JDBC_TYPE_CLOB}.
    *
    * {@inheritDoc}
    */
   @Override
   public void setClob(String parameterName, Clob x) throws SQLException {
       throwIfNotOpen();
       setNamedValue(parameterName, BoundValue.of(x, JdbcType.JDBC_TYPE_CLOB));
   }

   /**
    * Sets the parameter type to {@link JdbcType#JDBC_TYPE_DATE}.
    *
    * {@inheritDoc}
    */
   @Override
   public void setDate(String parameterName, Date x) throws SQLException {
       throwIfNotOpen();
       setNamedValue(parameterName, BoundValue.of(x, JdbcType.JDBC_TYPE_DATE));
   }

   /**
    * Sets the parameter type to {@link JdbcType#JDBC_TYPE_DOUBLE}.
    *
    * {@inheritDoc}
    */
   @Override
   public void setDouble(String parameterName, double x) throws SQLException {
       throwIfNotOpen();
       // setObject's FLOAT and DOUBLE targets both bind through this setter before retagging the
       // entry.
       setNamedValue(parameterName, BoundValue.of(Double.valueOf(x),
               JdbcType.JDBC_TYPE_DOUBLE));
   }

   /**
    * Sets the parameter type to {@link JdbcType#JDBC_TYPE_REAL}.
    *
    * {@inheritDoc}
    */
   @Override
   public void setFloat(String parameterName, float x) throws SQLException {
       throwIfNotOpen();
       // Typed REAL, not FLOAT. setObject binds its REAL target through here and its FLOAT target
       // through setDouble.
       setNamedValue(parameterName, BoundValue.of(Float.valueOf(x),
               JdbcType.JDBC_TYPE_REAL));
   }

   /**
    * Sets the parameter type to {@link JdbcType#JDBC_TYPE_INTEGER}.
    *
    * {@inheritDoc}
    */
   @Override
   public void setInt(String parameterName, int x) throws SQLException {
       throwIfNotOpen();
       setNamedValue(parameterName, BoundValue.of(Integer.valueOf(x),
               JdbcType.JDBC_TYPE_INTEGER));
   }

   /**
    * Sets the parameter type to {@link JdbcType#JDBC_TYPE_BIGINT}.
    *
    * {@inheritDoc}
    */
   @Override
   public void setLong(String parameterName, long x) throws SQLException {
       throwIfNotOpen();
       setNamedValue(parameterName, BoundValue.of(Long.valueOf(x),
               JdbcType.JDBC_TYPE_BIGINT));
   }

   @Override
   public void setNCharacterStream(String parameterName, Reader value) throws SQLException {
       throwIfNotOpen();
       char[] chars = toCharArray(value, 4096L);
       // Same path as setCharacterStream, but the text is typed LONGNVARCHAR.
       setNamedValue(parameterName, BoundValue.of(new String(chars), JdbcType.JDBC_TYPE_LONGNVARCHAR));
   }

   /**
    * Sets the parameter type to {@link JdbcType#JDBC_TYPE_NCLOB}.
    *
    * {@inheritDoc}
    */
   @Override
   public void setNClob(String parameterName, NClob value) throws SQLException {
       throwIfNotOpen();
       setNamedValue(parameterName, BoundValue.of(value, JdbcType.JDBC_TYPE_NCLOB));
   }

   /**
    * Sets the parameter type to {@link JdbcType#JDBC_TYPE_NCHAR}.
    *
    * {@inheritDoc}
    */
   @Override
   public void setNString(String parameterName, String x) throws SQLException {
       throwIfNotOpen();
       setNamedValue(parameterName, BoundValue.of(x, JdbcType.JDBC_TYPE_NCHAR));
   }

   /**
    * This invokes {@link #setNull(String, int, String)} with {@code null} value for
    * {@code typeName}.
    *
    * {@inheritDoc}
    */
   @Override
   public void setNull(String parameterName, int sqlType) throws SQLException {
       throwIfNotOpen();
       // Passes a null typeName, which the three-argument form drops anyway.
       setNull(parameterName, sqlType, null);
   }

   /**
    * Sets the value of the designated parameter with the given object. This method is similar to
    * {@link #setObject(int, Object)} with the exception that it takes a named parameter.
    *
    * {@inheritDoc}
    */
   @Override
   public void setObject(String parameterName, Object x) throws SQLException {
       throwIfNotOpen();
       // A null x throws NullPointerException at getClass. SQL NULL needs setNull with a type.
       Class<?> objectClass = x.getClass();

       // Boxed types and byte[] are matched by exact class, everything else by instanceof. Each
       // branch delegates to a typed setter, so the JdbcType comes from that setter: a Long binds
       // as BIGINT, a String as VARCHAR.
       if (objectClass == String.class) {
           setString(parameterName, (String) x);
       } else if (objectClass == Boolean.class) {
           setBoolean(parameterName, ((Boolean) x).booleanValue());
       } else if (objectClass == Byte.class) {
           setByte(parameterName, ((Byte) x).byteValue());
       } else if (objectClass == Short.class) {
           setShort(parameterName, ((Short) x).shortValue());
       } else if (objectClass == Integer.class) {
           setInt(parameterName, ((Integer) x).intValue());
       } else if (objectClass == Long.class) {
           setLong(parameterName, ((Long) x).longValue());
       } else if (objectClass == Float.class) {
           setFloat(parameterName, ((Float) x).floatValue());
       } else if (objectClass == Double.class) {
           setDouble(parameterName, ((Double) x).doubleValue());
       } else if (objectClass == byte[].class) {
           setBytes(parameterName, (byte[]) x);
       } else if (x instanceof BigDecimal) {
           setBigDecimal(parameterName, (BigDecimal) x);
       } else if (x instanceof Date) {
           setDate(parameterName, (Date) x);
       } else if (x instanceof Time) {
           setTime(parameterName, (Time) x);
       } else if (x instanceof Timestamp) {
           setTimestamp(parameterName, (Timestamp) x);
       } else if (x instanceof Blob) {
           setBlob(parameterName, (Blob) x);
       } else if (x instanceof NClob) {
           setNClob(parameterName, (NClob) x);
       } else if (x instanceof Clob) {
           setClob(parameterName, (Clob) x);
       } else if (x instanceof Struct) {
           throw Exceptions.newNotYetImplementedException();
       } else if (x instanceof URL) {
           // URL, RowId and SQLXML branches hand off to setters that throw not-yet-implemented, so
           // these classes are recognised but never bound.
           setURL(parameterName, (URL) x);
       } else if (x instanceof RowId) {
           setRowId(parameterName, (RowId) x);
       } else if (x instanceof RowId) {
           setRowId(parameterName, (RowId) x);
       } else if (x instanceof SQLXML) {
           setSQLXML(parameterName, (SQLXML) x);
       } else {
           // Any other class ends here, with the method name and the rejected class in the
           // exception.
           throw Exceptions.newInvalidParameterException("setObject", x.getClass());
       }
   }

   /**
    * Sets the designated parameter to the given RowId object.
    *
    * {@inheritDoc}
    */
   @Override
   public void setRowId(String parameterName, RowId x) throws SQLException {
      // setObject's RowId branch and the ROWID target of the four-argument setObject both reach
      // this method and throw.
      throw Exceptions.newNotYetImplementedException();
   }

   /**
    * Sets the designated parameter to the given SQLXML object.
    *
    * {@inheritDoc}
    */
   @Override
   public void setSQLXML(String parameterName, SQLXML xmlObject) throws SQLException {
      throw Exceptions.newNotYetImplementedException();
   }

   /**
    * Sets the parameter type to {@link JdbcType#JDBC_TYPE_SMALLINT}.
    *
    * {@inheritDoc}
    */
   @Override
   public void setShort(String parameterName, short x) throws SQLException {
       throwIfNotOpen();
       setNamedValue(parameterName, BoundValue.of(Short.valueOf(Short.valueOf(x).shortValue()),
               JdbcType.JDBC_TYPE_SMALLINT));
   }

   /**
    * Sets the parameter type to {@link JdbcType#JDBC_TYPE_VARCHAR}.
    *
    * {@inheritDoc}
    */
   @Override
   public void setString(String parameterName, String x) throws SQLException {
       throwIfNotOpen();
       // String setters bind as VARCHAR. setObject also routes here for text targets, and for
       // String input to DATE, TIME, TIMESTAMP and binary targets, before retagging.
       setNamedValue(parameterName, BoundValue.of(x, JdbcType.JDBC_TYPE_VARCHAR));
   }

   /**
    * Sets the parameter type to {@link JdbcType#JDBC_TYPE_TIME}.
    *
    * {@inheritDoc}
    */
   @Override
   public void setTime(String parameterName, Time x) throws SQLException {
       throwIfNotOpen();
       setNamedValue(parameterName, BoundValue.of(x, JdbcType.JDBC_TYPE_TIME));
   }

   /**
    * Sets the parameter type to {@link JdbcType#JDBC_TYPE_TIMESTAMP}.
    *
    * {@inheritDoc}
    */
   @Override
   public void setTimestamp(String parameterName, Timestamp x) throws SQLException {
       throwIfNotOpen();
       setNamedValue(parameterName, BoundValue.of(x, JdbcType.JDBC_TYPE_TIMESTAMP));
   }

   /**
    * Sets the designated parameter to the given {@code java.net.URL} value.
    *
    * {@inheritDoc}
    */
   @Override
   public void setURL(String parameterName, URL x) throws SQLException {
      // URL values from setObject and the DATALINK target of the four-argument setObject end here.
      throw Exceptions.newNotYetImplementedException();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean wasNull() throws SQLException {
       throwIfNotOpen();
       // Reports the flag left by the most recent getter on this statement, whichever parameter it
       // read.
       return lastValueNull;
   }

   @Override
   public Array getArray(String parameterName) throws SQLException {
      throw Exceptions.newNotYetImplementedException();
   }

   @Override
   public Ref getRef(String parameterName) throws SQLException {
      throw Exceptions.newNotYetImplementedException();
   }

   @Override
   public RowId getRowId(String parameterName) throws SQLException {
      throw Exceptions.newNotYetImplementedException();
   }

   @Override
   public SQLXML getSQLXML(String parameterName) throws SQLException {
      throw Exceptions.newNotYetImplementedException();
   }

   @Override
   public URL getURL(String parameterName) throws SQLException {
      throw Exceptions.newNotYetImplementedException();
   }

   @Override
   public BigDecimal getBigDecimal(String parameterName) throws SQLException {
       throwIfNotOpen();
       // Named getters take the same path as the indexed ones. The name becomes an index inside
       // getConvertedValue(String, Class), so an unknown name fails before the out parameter
       // lookup.
       return getConvertedValue(parameterName, BigDecimal.class);
   }

   @Override
   public Blob getBlob(String parameterName) throws SQLException {
       throwIfNotOpen();
       return getConvertedValue(parameterName, Blob.class);
   }

   @Override
   public boolean getBoolean(String parameterName) throws SQLException {
       throwIfNotOpen();
       return getConvertedValue(parameterName, Boolean.class).booleanValue();
   }

   @Override
   public byte getByte(String parameterName) throws SQLException {
       throwIfNotOpen();
       return getConvertedValue(parameterName, Byte.class).byteValue();
   }

   @Override
   public byte[] getBytes(String parameterName) throws SQLException {
       throwIfNotOpen();
       return getConvertedValue(parameterName, byte[].class);
   }

   @Override
   public Reader getCharacterStream(String parameterName) throws SQLException {
       throwIfNotOpen();
       // As with the indexed form, the whole String is fetched before the reader is built.
       return new StringReader(getConvertedValue(parameterName, String.class));
   }

   @Override
   public Clob getClob(String parameterName) throws SQLException {
       throwIfNotOpen();
       return getConvertedValue(parameterName, Clob.class);
   }

   @Override
   public Date getDate(String parameterName) throws SQLException {
       throwIfNotOpen();
       return getConvertedValue(parameterName, Date.class);
   }

   @Override
   public double getDouble(String parameterName) throws SQLException {
       throwIfNotOpen();
       return getConvertedValue(parameterName, Double.class).doubleValue();
   }

   @Override
   public float getFloat(String parameterName) throws SQLException {
       throwIfNotOpen();
       return getConvertedValue(parameterName, Float.class).floatValue();
   }

   @Override
   public int getInt(String parameterName) throws SQLException {
       throwIfNotOpen();
       return getConvertedValue(parameterName, Integer.class).intValue();
   }

   @Override
   public long getLong(String parameterName) throws SQLException {
       throwIfNotOpen();
       return getConvertedValue(parameterName, Long.class).longValue();
   }

   @Override
   public Reader getNCharacterStream(String parameterName) throws SQLException {
       throwIfNotOpen();
       return new StringReader(getConvertedValue(parameterName, String.class));
   }

   @Override
   public NClob getNClob(String parameterName) throws SQLException {
       throwIfNotOpen();
       return getConvertedValue(parameterName, NClob.class);
   }

   @Override
   public String getNString(String parameterName) throws SQLException {
       throwIfNotOpen();
       return getConvertedValue(parameterName, String.class);
   }

   @Override
   public short getShort(String parameterName) throws SQLException {
       throwIfNotOpen();
       return getConvertedValue(parameterName, Short.class).shortValue();
   }

   @Override
   public String getString(String parameterName) throws SQLException {
       throwIfNotOpen();
       return getConvertedValue(parameterName, String.class);
   }

   @Override
   public Time getTime(String parameterName) throws SQLException {
       throwIfNotOpen();
       return getConvertedValue(parameterName, Time.class);
   }

   @Override
   public Timestamp getTimestamp(String parameterName) throws SQLException {
       throwIfNotOpen();
       return getConvertedValue(parameterName, Timestamp.class);
   }

   @Override
   public void registerOutParameter(String parameterName, int sqlType) throws SQLException {
       throwIfNotOpen();
       // Mirrors the indexed form but merges through setNamedValue, so the OUT slot lives in the
       // named bind map under this name.
       setNamedValue(parameterName, BoundValue.nullValue(JdbcType.fromCode(sqlType),
               BindVariableProto.Direction.OUT));
   }

   @Override
   public void setBlob(String parameterName, InputStream inputStream) throws SQLException {
       throwIfNotOpen();
       // Delegates with 4096 as the length. That overload copies the bytes into a ClientSideBlob.
       setBlob(parameterName, inputStream, 4096L);
   }

   @Override
   public void setClob(String parameterName, Reader reader) throws SQLException {
       throwIfNotOpen();
       // Delegates with 4096 as the length. The characters are copied into a ClientSideClob.
       setClob(parameterName, reader, 4096L);
   }

   /**
    * Sets the designated parameter to the given java.sql.Date value, converted using the given
    * Calendar object.
    *
    * {@inheritDoc}
    */
   @Override
   public void setDate(String parameterName, Date x, Calendar cal) throws SQLException {
       throwIfNotOpen();
       // Util.convertTime is given cal as source and the default Calendar as target before the
       // value is bound. The Calendar getters pass the two calendars in the opposite order.
       setDate(parameterName, Util.convertTime(x, cal, Calendar.getInstance()));
   }

   @Override
   public void setNClob(String parameterName, Reader reader) throws SQLException {
       throwIfNotOpen();
       // Delegates with 4096 as the length. The characters are copied into a ClientSideNClob.
       setNClob(parameterName, reader, 4096L);
   }

   /**
    * Sets the designated parameter to SQL NULL. Note: you must specify the parameter's SQL type.
    *
    * Note: the parameter {@code typeName} is ignored.
    *
    * {@inheritDoc}
    */
   @Override
   public void setNull(String parameterName, int sqlType, String typeName) throws SQLException {
       throwIfNotOpen();
       // typeName is dropped, and only sqlType, mapped through JdbcType.fromCode, shapes the null
       // value. It goes through setNamedValue, so a null IN over an OUT registration still merges
       // into INOUT.
       setNamedValue(parameterName, BoundValue.nullValue(JdbcType.fromCode(sqlType)));
   }

   /**
    * Sets the designated parameter to the given {@code java.sql.Time} value, converted using the
    * given {@code Calendar} object.
    *
    * {@inheritDoc}
    */
   @Override
   public void setTime(String parameterName, Time x, Calendar cal) throws SQLException {
       throwIfNotOpen();
       // Same calendar order as setDate: from cal into the default Calendar.
       setTime(parameterName, Util.convertTime(x, cal, Calendar.getInstance()));
   }

   /**
    * Sets the designated parameter to the given java.sql.Timestamp value, converted using the
    * given {@code Calendar} object.
    *
    * {@inheritDoc}
    */
   @Override
   public void setTimestamp(String parameterName, Timestamp x, Calendar cal)
           throws SQLException {
       throwIfNotOpen();
       setTimestamp(parameterName, Util.convertTime(x, cal, Calendar.getInstance()));
   }

   /** Returns the output parameter at the given index, or throws if there is none. */
   public final BindVariableProto getOutParameter(int parameterIndex) throws SQLException {
       throwIfNotOpen();
       // outParametersMap is keyed by index. A missing entry, whether the index was never
       // registered or no result has been recorded for it, fails with a message naming the index.
       BindVariableProto variable = outParametersMap.get(parameterIndex);
       if (variable == null) {
           throw Exceptions.newSqlException(
               "No out parameter at index " + parameterIndex);
       }
       return variable;
   }

   /**
    * <p>
    * {@inheritDoc}
    * </p>
    */
   @Override
   public void setAsciiStream(String parameterName, InputStream x, int length) throws SQLException {
       throwIfNotOpen();
       // Unlike the two-argument form, the caller's int length is passed through to toByteArray.
       setNamedValue(parameterName, BoundValue.of(new String(
               toByteArray(x, length), Charsets.US_ASCII),
               JdbcType.JDBC_TYPE_LONGVARCHAR));
   }

   /**
    * <p>
    * {@inheritDoc}
    * </p>
    */
   @Override
   public void setBinaryStream(String parameterName, InputStream x, int length) throws SQLException {
       throwIfNotOpen();
       // The caller's length replaces the 4096 used by the two-argument form. The bytes are bound
       // as LONGVARBINARY.
       setNamedValue(parameterName, BoundValue.of(toByteArray(x, length),
               JdbcType.JDBC_TYPE_LONGVARBINARY));
   }

   /**
    * <p>
    * {@inheritDoc}
    * </p>
    */
   @Override
   public void setCharacterStream(String parameterName, Reader data, int length)
           throws SQLException {
       throwIfNotOpen();
       // The caller's int length limits the drain, and the text is bound as LONGVARCHAR.
       char[] chars = toCharArray(data, length);
       setNamedValue(parameterName, BoundValue.of(new String(chars),
               JdbcType.JDBC_TYPE_LONGVARCHAR));
   }

   /**
    * <p>
    * {@inheritDoc}
    * </p>
    */
   @Override
   public void setNCharacterStream(String parameterName, Reader value, long length)
           throws SQLException {
       throwIfNotOpen();
       char[] chars = toCharArray(value, length);
       setNamedValue(parameterName, BoundValue.of(new String(chars),
               JdbcType.JDBC_TYPE_LONGNVARCHAR));
   }

  /**
   * Assumes {@code scale} zero-ed decimals.
   */
   @Deprecated
   @Override
   public BigDecimal getBigDecimal(int parameterIndex, int scale) throws SQLException {
       throwIfNotOpen();
       // setScale without a rounding mode only pads or keeps digits. 12.3 at scale 3 becomes
       // 12.300, while 12.345 at scale 2 throws ArithmeticException because rounding would be
       // needed.
       return getBigDecimal(parameterIndex).setScale(scale);
   }

   @Override
   public Date getDate(int parameterIndex, Calendar cal) throws SQLException {
       throwIfNotOpen();
       // The reverse of the Calendar setters: the value read by getDate is moved from the default
       // Calendar into cal.
       return Util.convertTime(getDate(parameterIndex), Calendar.getInstance(), cal);
   }

   @Override
   public Time getTime(int parameterIndex, Calendar cal) throws SQLException {
       throwIfNotOpen();
       return Util.convertTime(getTime(parameterIndex), Calendar.getInstance(), cal);
   }

   @Override
   public Timestamp getTimestamp(int parameterIndex, Calendar cal) throws SQLException {
       throwIfNotOpen();
       return Util.convertTime(getTimestamp(parameterIndex), Calendar.getInstance(), cal);
   }

   /**
    * Registering an output parameter with scale is not supported.
    */
   @Override
   public void registerOutParameter(int parameterIndex, int sqlType, int scale)
           throws SQLException {
       // Both scale forms throw before any open check, so they fail the same way on open and
       // closed statements.
       throw Exceptions.newNotYetImplementedException(
           "Registering an output parameter with scale is not implemented yet.");
   }

   @Override
   public void setBlob(String parameterName, InputStream inputSteam, long length)
           throws SQLException {
       throwIfNotOpen();
       // The cast narrows the long length to int, so 4294967297 becomes 1. The bytes read are
       // copied into a ClientSideBlob, which becomes the bound BLOB value.
       setNamedValue(parameterName, BoundValue.of(new ClientSideBlob(
               toByteArray(inputSteam, (int) length)), JdbcType.JDBC_TYPE_BLOB));
   }

   @Override
   public void setClob(String parameterName, Reader reader, long length)
           throws SQLException {
       throwIfNotOpen();
       // Characters are copied into a ClientSideClob, with the same int narrowing of the length.
       setNamedValue(parameterName, BoundValue.of(new ClientSideClob(
               toCharArray(reader, (int) length)), JdbcType.JDBC_TYPE_CLOB));
   }

   @Override
   public void setNClob(String parameterName, Reader reader, long length)
           throws SQLException {
       throwIfNotOpen();
       // Same as setClob with a reader, but the copy is a ClientSideNClob typed NCLOB.
       setNamedValue(parameterName, BoundValue.of(new ClientSideNClob(
               toCharArray(reader, (int) length)), JdbcType.JDBC_TYPE_NCLOB));
   }

   @Override
   public Object getObject(String parameterName) throws SQLException {
       throwIfNotOpen();
       // Resolves the name first, so an unknown name fails in getParameterIndex before any result
       // lookup. The conversion then follows the stored type code, as in getObject(int).
       return getObject(getParameterIndex(parameterName));
   }

   /**
    * This method ignores the {@code typeName} string.
    */
   @Override
   public void registerOutParameter(int parameterIndex, int sqlType, String typeName)
           throws SQLException {
       throwIfNotOpen();
       // typeName is dropped, so this matches the two-argument registration, including its merge
       // with an IN value.
       registerOutParameter(parameterIndex, sqlType);
   }

   /**
    * Gets the date value of the named parameter, converted using the given {@code Calendar}
    * object.
    */
   @Override
   public Date getDate(String parameterName, Calendar cal) throws SQLException {
       throwIfNotOpen();
       // The named form shifts from the default Calendar into cal, like the indexed one.
       return Util.convertTime(getDate(parameterName), Calendar.getInstance(), cal);
   }

   /**
    * Gets the time value of the named parameter, converted using the given {@code Calendar}
    * object.
    */
   @Override
   public Time getTime(String parameterName, Calendar cal) throws SQLException {
       throwIfNotOpen();
       return Util.convertTime(getTime(parameterName), Calendar.getInstance(), cal);
   }

   /**
    * Gets the timestamp value of the named parameter, converted using the given
    * {@code Calendar} object.
    */
   @Override
   public Timestamp getTimestamp(String parameterName, Calendar cal) throws SQLException {
       throwIfNotOpen();
       return Util.convertTime(getTimestamp(parameterName), Calendar.getInstance(), cal);
   }

   /**
    * <p>
    * {@inheritDoc}
    * </p>
    */
   @Override
   public void setAsciiStream(String parameterName, InputStream x, long length)
           throws SQLException {
       throwIfNotOpen();
       // The long length goes to toByteArray without the int cast used by the Blob overload. The
       // bytes are decoded as US-ASCII.
       setNamedValue(parameterName, BoundValue.of(new String(
               toByteArray(x, length), Charsets.US_ASCII),
               JdbcType.JDBC_TYPE_LONGVARCHAR));
   }

   /**
    * <p>
    * {@inheritDoc}
    * </p>
    */
   @Override
   public void setBinaryStream(String parameterName, InputStream x, long length)
           throws SQLException {
       throwIfNotOpen();
       // Same as the int overload but passes the long length through unchanged.
       setNamedValue(parameterName, BoundValue.of(toByteArray(x, length),
               JdbcType.JDBC_TYPE_LONGVARBINARY));
   }

   /**
    * <p>
    * {@inheritDoc}
    * </p>
    */
   @Override
   public void setCharacterStream(String parameterName, Reader data, long length)
           throws SQLException {
       throwIfNotOpen();
       char[] chars = toCharArray(data, length);
       setNamedValue(parameterName, BoundValue.of(new String(chars),
               JdbcType.JDBC_TYPE_LONGVARCHAR));
   }

   /**
    * Type maps are not supported.
    */
   @Override
   public Object getObject(int parameterIndex,
           Map<String, Class<?>> typeMap) throws SQLException {
       // Type maps are not consulted, so both typeMap overloads throw regardless of the map's
       // contents.
       throw Exceptions.newNotYetImplementedException();
   }

   /**
    * Registering an output parameter with scale is not supported.
    */
   @Override
   public void registerOutParameter(String parameterName, int sqlType, int scale)
           throws SQLException {
       // Like the indexed scale form, this throws before any open check.
       throw Exceptions.newNotYetImplementedException(
           "Registering an output parameter with scale is not implemented yet.");
   }

   /**
    * Type maps are not supported.
    */
   @Override
   public Object getObject(String parameterName,
           Map<String, Class<?>> typeMap) throws SQLException {
       throw Exceptions.newNotYetImplementedException();
   }

   /**
    * This method ignores the {@code typeName} string.
    */
   @Override
   public void registerOutParameter(String parameterName, int sqlType, String typeName)
           throws SQLException {
       throwIfNotOpen();
       // typeName is dropped, and the registration merges by name through setNamedValue.
       registerOutParameter(parameterName, sqlType);
   }

   /**
    * A statement can have both bound parameters, that are of type IN, and output parameters,
    * that are of type OUT. If an IN value is already bound under the name and an OUT parameter is
    * registered there, it becomes INOUT. An OUT value must be null.
    */
   @Override
   public void setNamedValue(String parameterName, BoundValue value) throws SQLException {
       if (value.getDirection() == BindVariableProto.Direction.OUT) {
           // The message template says index but is filled with the parameter name. The rule is
           // the same: an OUT value must carry no data.
           Util.checkParameter(value.isNull(), "Output parameter @ index {0} is not null",
                   parameterName);
       }
       // The merge rules match setIndexedValue exactly, applied to the named bind map instead of
       // the indexed one.
       BoundValue previousValue = getNamedBindValues().get(parameterName);
       if (previousValue == null) {
           super.setNamedValue(parameterName, value);
           return;
       }

       // IN bound, OUT registered: the bound value and type are kept as INOUT, and the registered
       // type is discarded.
       if (previousValue.getDirection() == BindVariableProto.Direction.IN
               && value.getDirection() == BindVariableProto.Direction.OUT) {
           super.setNamedValue(parameterName,
                   BoundValue.of(previousValue.getValue(), previousValue.getDataType(),
                           BindVariableProto.Direction.INOUT));
           return;
       }
       // OUT or INOUT before, IN now: the new value and type win, with direction INOUT.
       if (previousValue.getDirection() != BindVariableProto.Direction.IN
               && value.getDirection() == BindVariableProto.Direction.IN) {
           super.setNamedValue(parameterName,
                   BoundValue.of(value.getValue(), value.getDataType(),
                           BindVariableProto.Direction.INOUT));
           return;
       }
       // IN over IN, OUT over OUT, and OUT over INOUT replace the entry as given.
       super.setNamedValue(parameterName, value);
   }

    /**
     * Returns the value of the parameter converted to the given type; {@code type} must not be
     * null.
     */
   @Override
   public <T> T getObject(int parameterIndex,
           Class<T> type) throws SQLException {
       throwIfNotOpen();
       // A null type is refused up front, with "type" and "(null)" in the message, before any
       // lookup.
       Util.checkArgument(type != null, "type", "(null)");
       // Each branch calls the matching typed getter, so conversion and the wasNull flag behave
       // exactly as for that getter. Primitive results are boxed with valueOf before the cast.
       if (type == String.class) {
           return type.cast(getString(parameterIndex));
       } else if (type == BigDecimal.class) {
           return type.cast(getBigDecimal(parameterIndex));
       } else if (type == Boolean.class) {
           return type.cast(Boolean.valueOf(getBoolean(parameterIndex)));
       } else if (type == Byte.class) {
           return type.cast(Byte.valueOf(getByte(parameterIndex)));
       } else if (type == Short.class) {
           return type.cast(Short.valueOf(getShort(parameterIndex)));
       } else if (type == Integer.class) {
           return type.cast(Integer.valueOf(getInt(parameterIndex)));
       } else if (type == Long.class) {
           return type.cast(Long.valueOf(getLong(parameterIndex)));
       } else if (type == Float.class) {
           return type.cast(Float.valueOf(getFloat(parameterIndex)));
       } else if (type == Double.class) {
           return type.cast(Double.valueOf(getDouble(parameterIndex)));
       } else if (type == byte[].class) {
           return type.cast(getBytes(parameterIndex));
       } else if (Date.class.isAssignableFrom(type)) {
           return type.cast(getDate(parameterIndex));
       } else if (Time.class.isAssignableFrom(type)) {
           return type.cast(getTime(parameterIndex));
       } else if (Timestamp.class.isAssignableFrom(type)) {
           return type.cast(getTimestamp(parameterIndex));
       } else if (Blob.class.isAssignableFrom(type)) {
           return type.cast(getBlob(parameterIndex));
       } else if (NClob.class.isAssignableFrom(type)) {
           return type.cast(getNClob(parameterIndex));
       } else if (Clob.class.isAssignableFrom(type)) {
           return type.cast(getClob(parameterIndex));
       } else if (Array.class.isAssignableFrom(type)) {
           return type.cast(getArray(parameterIndex));
       } else if (Struct.class.isAssignableFrom(type)) {
         throw Exceptions.newNotYetImplementedException(
             "Unsupported conversion to " + type);
       }  else if (Ref.class.isAssignableFrom(type)) {
           // Ref, RowId and SQLXML targets route to getters that throw, so these classes fail with
           // the getter's exception rather than the unsupported-conversion message.
           return type.cast(getRef(parameterIndex));
       } else if (RowId.class.isAssignableFrom(type)) {
         return type.cast(getRowId(parameterIndex));
       } else if (SQLXML.class.isAssignableFrom(type)) {
         return type.cast(getSQLXML(parameterIndex));
       } else {
         // Any other class, such as java.util.UUID or Object, ends here with the class named in
         // the message.
         throw Exceptions.newNotYetImplementedException(
             "Unsupported conversion to " + type);
       }
   }

   /** Replaces the type of the value bound under the given name. */
   public final void changeParameterType(String parameterName, JdbcType newType) {
       // Only the named bind map is consulted. A name with no named binding fails the null check
       // with the name in the message.
       BoundValue boundValue = getNamedBindValues().get(parameterName);
       Util.checkNotNull(boundValue, "Unable to find parameter named " + parameterName);
       // BoundValue.withNewType builds a replacement from the old entry and the new type.
       // setObject uses this to retag after a typed setter: a BIT target with true binds 1 through
       // setInt as INTEGER, then this turns the entry into BIT.
       getNamedBindValues().put(parameterName, BoundValue.withNewType(boundValue, newType));
   }

   public final <C> C getConvertedValue(int parameterIndex, Class<C> clazz) throws SQLException {
       // getOutParameter runs the open check and throws when the index has no result.
       BindVariableProto property = getOutParameter(parameterIndex);
       // Recorded before the conversion, so wasNull reflects this read even if the conversion then
       // throws.
       lastValueNull = !property.hasValue();
       // The converter is picked by the target class. getInt asks for Integer whether the stored
       // type is INTEGER, BIGINT or text.
       return DataTypeConverters.getConverter(clazz).toObject(property.getValue());
   }

   public final <C> C getConvertedValue(String parameterName, Class<C> clazz) throws SQLException {
       // The name is resolved first. An unknown name throws in getParameterIndex, leaving
       // lastValueNull untouched.
       BindVariableProto property = getOutParameter(getParameterIndex(parameterName));
       lastValueNull = !property.hasValue();
       return DataTypeConverters.getConverter(clazz).toObject(property.getValue());
   }

   @Override
   public void setObject(String parameterName, Object x, int targetSqlType) throws SQLException {
       throwIfNotOpen();
       // Scale 0 only matters for DECIMAL and NUMERIC targets. Example: 2.5 with scale 0 goes into
       // Util.createBigDecimalWithScale with 0.
       setObject(parameterName, x, targetSqlType, 0);
   }

   @Override
   public void setObject(String parameterName, Object x, int targetSqlType, int scale) throws SQLException {
       throwIfNotOpen();
       // Each case checks x's class, converts it and binds it through a typed setter. The retag at
       // the end then gives the entry targetSqlType, so whenever this method returns normally, the
       // stored type equals the target type.
       switch (JdbcType.fromCode(targetSqlType)) {
           case JDBC_TYPE_BIT:
               // Each case passes the classes it can convert to throwIfNotOfClass. BIT is stored
               // as the int 1 or 0, chosen by toBoolean(x), and retagged BIT afterwards.
               throwIfNotOfClass(x, "setObject", String.class, Boolean.class, Number.class);
               setInt(parameterName, toBoolean(x) ? 1 : 0);
               break;
           case JDBC_TYPE_BOOLEAN:
               throwIfNotOfClass(x, "setObject", String.class, Boolean.class, Number.class);
               // BOOLEAN keeps the boolean form through setBoolean, whereas BIT above binds an
               // int.
               setBoolean(parameterName, toBoolean(x));
               break;
           case JDBC_TYPE_TINYINT:
               throwIfNotOfClass(x, "setObject", String.class, Boolean.class, Number.class);
               // Booleans become numbers through boolAsNumber. Numbers narrow with byteValue, so
               // an Integer 300 binds 44. Strings go through Byte.parseByte, which throws
               // NumberFormatException for "300" instead of wrapping.
               if (x instanceof Boolean) {
                   setByte(parameterName, boolAsNumber((Boolean) x).byteValue());
               } else if (x instanceof Number) {
                   setByte(parameterName, ((Number) x).byteValue());
               } else {
                   setByte(parameterName, Byte.parseByte((String) x));
               }
               break;
           case JDBC_TYPE_SMALLINT:
               throwIfNotOfClass(x, "setObject", String.class, Boolean.class, Number.class);
               // shortValue narrows the same way: an Integer 70000 binds 4464, while
               // Short.parseShort rejects "70000".
               if (x instanceof Boolean) {
                   setShort(parameterName, boolAsNumber((Boolean) x).shortValue());
               } else if (x instanceof Number) {
                   setShort(parameterName, ((Number) x).shortValue());
               } else {
                   setShort(parameterName, Short.parseShort((String) x));
               }
               break;
           case JDBC_TYPE_INTEGER:
               throwIfNotOfClass(x, "setObject", String.class, Boolean.class, Number.class);
               // intValue narrows a Long 4294967297 to 1, and a Double 2.9 to 2.
               if (x instanceof Boolean) {
                   setInt(parameterName, boolAsNumber((Boolean) x).intValue());
               } else if (x instanceof Number) {
                   setInt(parameterName, ((Number) x).intValue());
               } else {
                   setInt(parameterName, Integer.parseInt((String) x));
               }
               break;
           case JDBC_TYPE_BIGINT:
               throwIfNotOfClass(x, "setObject", String.class, Boolean.class, Number.class);
               // longValue truncates fractions, so a Double 3.9 binds 3. Long.parseLong rejects
               // "3.9".
               if (x instanceof Boolean) {
                   setLong(parameterName, boolAsNumber((Boolean) x).longValue());
               } else if (x instanceof Number) {
                   setLong(parameterName, ((Number) x).longValue());
               } else {
                   setLong(parameterName, Long.parseLong((String) x));
               }
               break;
           case JDBC_TYPE_FLOAT:
               // FLOAT is bound through setDouble as a double and retagged FLOAT. REAL below is
               // the case that goes through setFloat.
               throwIfNotOfClass(x, "setObject", String.class, Boolean.class, Number.class);
               if (x instanceof Boolean) {
                   setDouble(parameterName, boolAsNumber((Boolean) x).doubleValue());
               } else if (x instanceof Number) {
                   setDouble(parameterName, ((Number) x).doubleValue());
               } else {
                   setDouble(parameterName,Double.parseDouble((String) x));
               }
               break;
           case JDBC_TYPE_REAL:
               // REAL narrows to float, so a Double such as 0.1 is stored at float precision
               // before being retagged REAL.
               throwIfNotOfClass(x, "setObject", String.class, Boolean.class, Number.class);
               if (x instanceof Boolean) {
                   setFloat(parameterName, boolAsNumber((Boolean) x).floatValue());
               } else if (x instanceof Number) {
                   setFloat(parameterName, ((Number) x).floatValue());
               } else {
                   setFloat(parameterName, Float.parseFloat((String) x));
               }
               break;
           case JDBC_TYPE_DOUBLE:
               // DOUBLE takes the same path as FLOAT. Only the final retag distinguishes them.
               throwIfNotOfClass(x, "setObject", String.class, Boolean.class, Number.class);
               if (x instanceof Boolean) {
                   setDouble(parameterName, boolAsNumber((Boolean) x).doubleValue());
               } else if (x instanceof Number) {
                   setDouble(parameterName, ((Number) x).doubleValue());
               } else {
                   setDouble(parameterName, Double.parseDouble((String) x));
               }
               break;
           case JDBC_TYPE_DECIMAL:
           case JDBC_TYPE_NUMERIC:
               // Boolean true at scale 2 gives 1.00. Numbers and Strings pass through
               // Util.createBigDecimalWithScale with the same scale, and a String that is not a
               // number makes new BigDecimal throw NumberFormatException.
               throwIfNotOfClass(x, "setObject", String.class, Boolean.class, Number.class);
               if (x instanceof Boolean) {
                   setBigDecimal(parameterName, (Boolean) x ?
                           BigDecimal.ONE.setScale(scale) : BigDecimal.ZERO.setScale(scale));
               } else if (x instanceof Number) {
                   setBigDecimal(parameterName, Util.createBigDecimalWithScale(toBigDecimal((Number) x), scale));
               } else {
                   setBigDecimal(parameterName, Util.createBigDecimalWithScale(new BigDecimal((String) x), scale));
               }
               break;
           case JDBC_TYPE_CHAR:
           case JDBC_TYPE_VARCHAR:
           case JDBC_TYPE_LONGVARCHAR:
           case JDBC_TYPE_NCHAR:
           case JDBC_TYPE_NVARCHAR:
           case JDBC_TYPE_LONGNVARCHAR:
               // Booleans become "1" or "0". A BigDecimal uses toPlainString, so 1E+3 becomes
               // "1000" rather than "1E+3". Anything else uses String.valueOf. All of these bind
               // through setString as VARCHAR and are then retagged to the requested character
               // type.
               throwIfNotOfClass(x, "setObject", String.class, Number.class, Boolean.class, Date.class,
                       Time.class, Timestamp.class);
               if (x instanceof Boolean) {
                   setString(parameterName, ((Boolean) x).booleanValue() ? "1" : "0");
               } else if (x instanceof BigDecimal) {
                   setString(parameterName, ((BigDecimal) x).toPlainString());
               } else {
                   setString(parameterName, String.valueOf(x));
               }
               break;
           case JDBC_TYPE_DATE:
               // A Timestamp is bound through setTimestamp with its time of day intact and then
               // retagged DATE. A String is bound as text and retagged DATE.
               throwIfNotOfClass(x, "setObject", Date.class, String.class, Timestamp.class);
               if (x instanceof Date) {
                   setDate(parameterName, (Date) x);
               } else if (x instanceof Timestamp) {
                   setTimestamp(parameterName, (Timestamp) x);
               } else {
                   setString(parameterName, (String) x);
               }
               break;
           case JDBC_TYPE_TIME:
               throwIfNotOfClass(x, "setObject", Time.class, String.class, Timestamp.class);
               if (x instanceof Time) {
                   setTime(parameterName, (Time) x);
               } else if (x instanceof Timestamp) {
                   // The new Time keeps the Timestamp's full millisecond instant; nothing here
                   // clears the date part.
                   setTime(parameterName, new Time(((Timestamp) x).getTime()));
               } else {
                   setString(parameterName, (String) x);
               }
               break;
           case JDBC_TYPE_TIMESTAMP:
               // Accepts the same classes, and picks setters the same way, as the DATE case. Only
               // the final retag to TIMESTAMP differs.
               throwIfNotOfClass(x, "setObject", Date.class, String.class, Timestamp.class);
               if (x instanceof Date) {
                   setDate(parameterName, (Date) x);
               } else if (x instanceof Timestamp) {
                   setTimestamp(parameterName, (Timestamp) x);
               } else {
                   setString(parameterName, (String) x);
               }
               break;
           case JDBC_TYPE_VARBINARY:
           case JDBC_TYPE_LONGVARBINARY:
           case JDBC_TYPE_BINARY:
               throwIfNotOfClass(x, "setObject", String.class, byte[].class);
               // The exact-class test sends byte[] to setBytes. A String binds as text and is then
               // retagged with the binary type.
               if (x.getClass() == byte[].class) {
                   setBytes(parameterName, (byte[]) x);
               } else {
                   setString(parameterName, (String) x);
               }
               break;
           case JDBC_TYPE_CLOB:
               // Large-object targets accept only the matching interface. A String for a CLOB
               // target fails the class check.
               throwIfNotOfClass(x, "setObject", Clob.class);
               setClob(parameterName, (Clob) x);
               break;
           case JDBC_TYPE_NCLOB:
               throwIfNotOfClass(x, "setObject", NClob.class);
               setNClob(parameterName, (NClob) x);
               break;
           case JDBC_TYPE_BLOB:
               throwIfNotOfClass(x, "setObject", Blob.class);
               setBlob(parameterName, (Blob) x);
               break;
           // ROWID, SQLXML and DATALINK pass the class check and then throw from setRowId,
           // setSQLXML or setURL, so the retag is never reached.
           case JDBC_TYPE_ROWID:
               throwIfNotOfClass(x, "setObject", RowId.class);
               setRowId(parameterName, (RowId) x);
               break;
           case JDBC_TYPE_SQLXML:
               throwIfNotOfClass(x, "setObject", SQLXML.class);
               setSQLXML(parameterName, (SQLXML) x);
               break;
           case JDBC_TYPE_DATALINK:
               throwIfNotOfClass(x, "setObject", URL.class);
               setURL(parameterName, (URL) x);
               break;
           case JDBC_TYPE_NULL:
               // x is ignored and a typed null is bound. The retag afterwards sets the same NULL
               // type again.
               setNull(parameterName, targetSqlType);
               break;
           case JDBC_TYPE_STRUCT:
           case JDBC_TYPE_DISTINCT:
           case JDBC_TYPE_JAVA_OBJECT:
           case JDBC_TYPE_OTHER:
               // These targets throw before anything is bound, leaving any earlier binding under
               // the name as it was.
               throw Exceptions.newNotYetImplementedException();
           default:
               // Any code that no case lists lands here, with the code in the message.
               throw Exceptions.newInvalidParameterException("targetSqlType", targetSqlType);
       }
       // Retagging uses the named bind map. It runs only when the case above returned normally,
       // and relies on that case having bound a value under the name.
       changeParameterType(parameterName, JdbcType.fromCode(targetSqlType));
   }

   @Override
   public <T> T getObject(String parameterName, Class<T> type) throws SQLException {
       throwIfNotOpen();
       // Same dispatch as the indexed form, except that each named getter resolves the name to an
       // index again through getConvertedValue(String, Class).
       Util.checkArgument(type != null, "type", "(null)");
       if (type == String.class) {
           return type.cast(getString(parameterName));
       } else if (type == BigDecimal.class) {
           return type.cast(getBigDecimal(parameterName));
       } else if (type == Boolean.class) {
           return type.cast(Boolean.valueOf(getBoolean(parameterName)));
       } else if (type == Byte.class) {
           return type.cast(Byte.valueOf(getByte(parameterName)));
       } else if (type == Short.class) {
           return type.cast(Short.valueOf(getShort(parameterName)));
       } else if (type == Integer.class) {
           return type.cast(Integer.valueOf(getInt(parameterName)));
       } else if (type == Long.class) {
           return type.cast(Long.valueOf(getLong(parameterName)));
       } else if (type == Float.class) {
           return type.cast(Float.valueOf(getFloat(parameterName)));
       } else if (type == Double.class) {
           return type.cast(Double.valueOf(getDouble(parameterName)));
       } else if (type == byte[].class) {
           return type.cast(getBytes(parameterName));
       } else if (Date.class.isAssignableFrom(type)) {
           return type.cast(getDate(parameterName));
       } else if (Time.class.isAssignableFrom(type)) {
           return type.cast(getTime(parameterName));
       } else if (Timestamp.class.isAssignableFrom(type)) {
           return type.cast(getTimestamp(parameterName));
       } else if (Blob.class.isAssignableFrom(type)) {
           return type.cast(getBlob(parameterName));
       } else if (NClob.class.isAssignableFrom(type)) {
           return type.cast(getNClob(parameterName));
       } else if (Clob.class.isAssignableFrom(type)) {
           return type.cast(getClob(parameterName));
       } else if (Array.class.isAssignableFrom(type)) {
           // Array targets route to getArray(String), which throws not-yet-implemented, as in the
           // indexed form.
           return type.cast(getArray(parameterName));
       } else if (Struct.class.isAssignableFrom(type)) {
           throw Exceptions.newNotYetImplementedException(
               "Unsupported conversion to " + type);
       }  else if (Ref.class.isAssignableFrom(type)) {
           return type.cast(getRef(parameterName));
       } else if (RowId.class.isAssignableFrom(type)) {
           return type.cast(getRowId(parameterName));
       } else if (SQLXML.class.isAssignableFrom(type)) {
           return type.cast(getSQLXML(parameterName));
       } else {
           // Unlisted classes end here with the class named, as in getObject(int, Class).
           throw Exceptions.newNotYetImplementedException(
               "Unsupported conversion to " + type);
       }
   }
}
