/*
 * Reports column metadata for a result set by reading fields of column protos held in a list.
 * Every per-column accessor first resolves a 1-based index through getColumnProto, which turns an
 * out-of-range index into an SQLException. Catalog, label and name fall back to another value when
 * empty, and nullability maps the presence and value of a proto flag onto the interface's three
 * constants.
 */
package com.google.cloud.sql.jdbc;

import com.google.cloud.sql.jdbc.internal.JdbcType;
import com.google.cloud.sql.jdbc.internal.Util;
import com.google.cloud.sql.jdbc.internal.Wrapper;
import com.google.protos.cloud.sql.Client;

import java.sql.SQLException;
import java.util.List;

/**
 * Implementation of {@link java.sql.ResultSetMetaData}.
 */
public final class ResultSetMetaData extends Wrapper implements java.sql.ResultSetMetaData {

  /**
   * Position i holds the proto for JDBC column i + 1; the constructor keeps the given list
   * reference as is.
   */
  public final List<Client.ColumnProto> columns;

  /**
   * Returned by getCatalogName for any column whose own catalog name is empty.
   */
  public final String defaultCatalog;

  public ResultSetMetaData(List<Client.ColumnProto> columns, String defaultCatalog) {
    this.columns = columns;
    this.defaultCatalog = defaultCatalog;
  }

  /**
   * Returns the column proto for a column.
   *
   * @param column 1-based column index
   * @return the columnProto
   */
  public final Client.ColumnProto getColumnProto(int column) throws SQLException {
    try {
      // Converts the 1-based JDBC index to a list index, so column 1 reads element 0; column 0
      // asks for element -1, which List.get rejects with IndexOutOfBoundsException, rethrown below
      // as an SQLException.
      return columns.get(column - 1);
    } catch(IndexOutOfBoundsException ioobe) {
      throw new SQLException("column " + column + " does not exist in resultset", ioobe);
    }
  }

  @Override
  public String getCatalogName(int column) throws SQLException {
    Client.ColumnProto proto = getColumnProto(column);
    String catalogName = proto.getCatalogName();
    // A column with an empty catalog name reports defaultCatalog, and one whose proto carries a
    // name reports that name.
    return Util.isEmpty(catalogName) ? defaultCatalog : catalogName;
  }

  @Override
  public String getColumnClassName(int column) throws SQLException {
    Client.ColumnProto proto = getColumnProto(column);
    // Maps the numeric type code through JdbcType to a Java class and returns that class's name,
    // unlike getColumnType, which returns the raw code.
    return JdbcType.fromCode(proto.getType()).getColumnClass().getName();
  }

  @Override
  public int getColumnCount() {
    // Does not go through getColumnProto, so it never throws; an empty list gives 0.
    return columns.size();
  }

  @Override
  public int getColumnDisplaySize(int column) throws SQLException {
    Client.ColumnProto proto = getColumnProto(column);
    return proto.getDisplaySize();
  }

  @Override
  public String getColumnLabel(int column) throws SQLException {
    Client.ColumnProto proto = getColumnProto(column);
    // The label falls back to the name, and getColumnName does the reverse, so both return a value
    // when either field is set.
    return Util.isEmpty(proto.getLabel()) ? proto.getName() : proto.getLabel();
  }

  @Override
  public String getColumnName(int column) throws SQLException {
    Client.ColumnProto proto = getColumnProto(column);
    return Util.isEmpty(proto.getName()) ? proto.getLabel() : proto.getName();
  }

  @Override
  public int getColumnType(int column) throws SQLException {
    Client.ColumnProto proto = getColumnProto(column);
    return proto.getType();
  }

  @Override
  public String getColumnTypeName(int column) throws SQLException {
    Client.ColumnProto proto = getColumnProto(column);
    return proto.getColumnTypeName();
  }

  @Override
  public int getPrecision(int column) throws SQLException {
    Client.ColumnProto proto = getColumnProto(column);
    return proto.getPrecision();
  }

  @Override
  public int getScale(int column) throws SQLException {
    Client.ColumnProto proto = getColumnProto(column);
    return proto.getScale();
  }

  @Override
  public String getSchemaName(int column) throws SQLException {
    Client.ColumnProto proto = getColumnProto(column);
    return proto.getSchemaName();
  }

  @Override
  public String getTableName(int column) throws SQLException {
    Client.ColumnProto proto = getColumnProto(column);
    return proto.getTableName();
  }

  @Override
  public boolean isAutoIncrement(int column) throws SQLException {
    Client.ColumnProto proto = getColumnProto(column);
    return proto.getAutoIncrement();
  }

  @Override
  public boolean isCaseSensitive(int column) throws SQLException {
    Client.ColumnProto proto = getColumnProto(column);
    return proto.getCaseSensitive();
  }

  @Override
  public boolean isCurrency(int column) throws SQLException {
    Client.ColumnProto proto = getColumnProto(column);
    return proto.getCurrency();
  }

  @Override
  public boolean isDefinitelyWritable(int column) throws SQLException {
    Client.ColumnProto proto = getColumnProto(column);
    return proto.getDefinitelyWritable();
  }

  @Override
  public int isNullable(int column) throws SQLException {
    // These flags are from the ResultSetMetaData interface.
    if (!getColumnProto(column).hasNullable()) {
      // A proto with no nullable field reports unknown rather than treating the missing flag as
      // false.
      return columnNullableUnknown;
    } else {
      // The index was already checked by the first lookup, so this second lookup cannot fail.
      return getColumnProto(column).getNullable() ? columnNullable : columnNoNulls;
    }
  }

  @Override
  public boolean isReadOnly(int column) throws SQLException {
    Client.ColumnProto proto = getColumnProto(column);
    return proto.getReadOnly();
  }

  @Override
  public boolean isSearchable(int column) throws SQLException {
    Client.ColumnProto proto = getColumnProto(column);
    return proto.getSearchable();
  }

  @Override
  public boolean isSigned(int column) throws SQLException {
    Client.ColumnProto proto = getColumnProto(column);
    return proto.getSigned();
  }

  @Override
  public boolean isWritable(int column) throws SQLException {
    Client.ColumnProto proto = getColumnProto(column);
    // Writable and definitely-writable are separate proto flags, reported independently of each
    // other and of isReadOnly.
    return proto.getWritable();
  }
}
