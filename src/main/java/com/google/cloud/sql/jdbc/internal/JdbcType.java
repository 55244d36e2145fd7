package com.google.cloud.sql.jdbc.internal;

import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.RowId;
import java.sql.SQLXML;
import java.sql.Struct;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;

/**
 * JDBC vendor type codes for standard JDBC3 types. This class should only be used internal to this
 * package.
 */
public enum JdbcType {
  /**
   * BIT and BOOLEAN share Boolean.class, TINYINT and SMALLINT read as Integer, and FLOAT reads as
   * Double. Converters are chosen by this class unless DataTypeConverters has an entry for the
   * type itself.
   */
  JDBC_TYPE_BIT(Types.BIT, Boolean.class),

  /**
   * Types.TINYINT.
   */
  JDBC_TYPE_TINYINT(Types.TINYINT, Integer.class),

  /**
   * Types.SMALLINT.
   */
  JDBC_TYPE_SMALLINT(Types.SMALLINT, Integer.class),

  /**
   * Types.INTEGER.
   */
  JDBC_TYPE_INTEGER(Types.INTEGER, Integer.class),

  /**
   * Types.BIGINT.
   */
  JDBC_TYPE_BIGINT(Types.BIGINT, Long.class),

  /**
   * Types.FLOAT.
   */
  JDBC_TYPE_FLOAT(Types.FLOAT, Double.class),

  /**
   * Types.REAL.
   */
  JDBC_TYPE_REAL(Types.REAL, Float.class),

  /**
   * Types.DOUBLE.
   */
  JDBC_TYPE_DOUBLE(Types.DOUBLE, Double.class),

  /**
   * Types.NUMERIC.
   */
  JDBC_TYPE_NUMERIC(Types.NUMERIC, BigDecimal.class),

  /**
   * Types.DECIMAL.
   */
  JDBC_TYPE_DECIMAL(Types.DECIMAL, BigDecimal.class),

  /**
   * Types.CHAR.
   */
  JDBC_TYPE_CHAR(Types.CHAR, String.class),

  /**
   * Types.VARCHAR.
   */
  JDBC_TYPE_VARCHAR(Types.VARCHAR, String.class),

  /**
   * Types.LONGVARCHAR.
   */
  JDBC_TYPE_LONGVARCHAR(Types.LONGVARCHAR, String.class),

  /**
   * Types.DATE.
   */
  JDBC_TYPE_DATE(Types.DATE, Date.class),

  /**
   * Types.TIME.
   */
  JDBC_TYPE_TIME(Types.TIME, Time.class),

  /**
   * Types.TIMESTAMP.
   */
  JDBC_TYPE_TIMESTAMP(Types.TIMESTAMP, Timestamp.class),

  /**
   * Types.BINARY.
   */
  JDBC_TYPE_BINARY(Types.BINARY, byte[].class),

  /**
   * Types.VARBINARY.
   */
  JDBC_TYPE_VARBINARY(Types.VARBINARY, byte[].class),

  /**
   * Types.LONGVARBINARY.
   */
  JDBC_TYPE_LONGVARBINARY(Types.LONGVARBINARY, byte[].class),

  /**
   * Types.NULL.
   */
  JDBC_TYPE_NULL(Types.NULL, Object.class),

  /**
   * Types.OTHER.
   */
  JDBC_TYPE_OTHER(Types.OTHER, Object.class),

  /**
   * Types.JAVA_OBJECT.
   */
  JDBC_TYPE_JAVA_OBJECT(Types.JAVA_OBJECT, Object.class),

  /**
   * Types.DISTINCT.
   */
  JDBC_TYPE_DISTINCT(Types.DISTINCT, Object.class),

  /**
   * Types.STRUCT.
   */
  JDBC_TYPE_STRUCT(Types.STRUCT, Struct.class),

  /**
   * Types.ARRAY.
   */
  JDBC_TYPE_ARRAY(Types.ARRAY, Array.class),

  /**
   * Types.BLOB.
   */
  JDBC_TYPE_BLOB(Types.BLOB, Blob.class),

  /**
   * Types.CLOB.
   */
  JDBC_TYPE_CLOB(Types.CLOB, Clob.class),

  /**
   * Types.REF.
   */
  JDBC_TYPE_REF(Types.REF, Ref.class),

  /**
   * Types.DATALINK.
   */
  JDBC_TYPE_DATALINK(Types.DATALINK, URL.class),

  /**
   * Types.BOOLEAN.
   */
  JDBC_TYPE_BOOLEAN(Types.BOOLEAN, Boolean.class),

  /**
   * Types.ROWID.
   */
  JDBC_TYPE_ROWID(Types.ROWID, RowId.class),

  /**
   * Types.NCHAR.
   */
  JDBC_TYPE_NCHAR(Types.NCHAR, String.class),

  /**
   * Types.NVARCHAR.
   */
  JDBC_TYPE_NVARCHAR(Types.NVARCHAR, String.class),

  /**
   * Types.LONGNVARCHAR.
   */
  JDBC_TYPE_LONGNVARCHAR(Types.LONGNVARCHAR, String.class),

  /**
   * Types.NCLOB.
   */
  JDBC_TYPE_NCLOB(Types.NCLOB, NClob.class),

  /**
   * Types.SQLXML.
   */
  JDBC_TYPE_SQLXML(Types.SQLXML, SQLXML.class);

  /** Mapping from Codes to jdbc types. */
  public static final Map<Integer, JdbcType> JDBC_TYPE_MAP;

  static {
    // Codes must be unique. EnumSet iterates in declaration order and put replaces, so a repeated
    // code would map to the later constant only.
    Map<Integer, JdbcType> map = Util.newHashMap();
    for (JdbcType jdbcType : EnumSet.allOf(JdbcType.class)) {
      map.put(jdbcType.getCode(), jdbcType);
    }
    JDBC_TYPE_MAP = Collections.unmodifiableMap(map);
  }

  /**
   * Gets the JdbcType representation for the passed in jdbc type code.
   *
   * @param jdbcTypeCode the int representing the jdbc type.
   * @return a JdbcType
   */
  public static JdbcType fromCode(int jdbcTypeCode) {
    // An unknown code throws rather than returning null, so callers need no null check.
    JdbcType jdbcType = JDBC_TYPE_MAP.get(jdbcTypeCode);
    if (jdbcType == null) {
      throw new IllegalArgumentException("jdbc type " + jdbcTypeCode + " not found");
    }
    return jdbcType;
  }

  /** The JDBC type code. */
  public final int jdbcType;
  /** The column class that is associated with the JDBC type. */
  public final Class<?> columnClass;

  private JdbcType(int jdbcType, Class<?> columnClass) {
    this.jdbcType = jdbcType;
    this.columnClass = columnClass;
  }

  public int getCode() {
    return this.jdbcType;
  }

  public Class<?> getColumnClass() {
    return columnClass;
  }

  /**
   * Columns typed Object, and DATALINK with URL, match no converter class key, so they get the
   * unsupported converter, which throws when used.
   */
  public DataTypeConverter<?> getConverter() {
    return DataTypeConverters.getConverter(this, getColumnClass());
  }
}
