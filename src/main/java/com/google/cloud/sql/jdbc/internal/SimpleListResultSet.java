/*
 * Builds in-memory result sets from plain Java lists, so rows the driver produces itself can be
 * read through the ordinary ResultSet API. Every factory reduces its input to column protos and a
 * list of rows, then calls the constructor. The constructor encodes the rows with toTupleProtos
 * and passes them to the base class. Column protos carry the same string as name and label, plus a
 * JDBC type code only in the typed newResultSet overload. Row values are stored as the UTF-8 text
 * of String.valueOf, and nulls are recorded by column position.
 */
package com.google.cloud.sql.jdbc.internal;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.cloud.sql.jdbc.ResultSet;
import com.google.protos.cloud.sql.Client;

import java.sql.SQLException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A simple {@link ResultSet} implementation backed by a list of rows.
 */
public final class SimpleListResultSet extends ResultSet {
  public SimpleListResultSet(List<List<?>> resultList, List<Client.ColumnProto> columnProtos) {
    // Default options are used except for the result set type, which is marked scroll-insensitive
    // because the rows are a fixed list; the other base arguments are passed as null or an empty
    // string.
    super(null, toTupleProtos(resultList), columnProtos, null, "",
        SqlRpcOptions.defaultOptions().setResultSetType(
                java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE));
  }

  /**
   * Columns keep the iteration order of the names, and no type is set, so each proto keeps its
   * default type.
   */
  public static List<Client.ColumnProto> toColumnProtos(Iterable<String> columnNames) {
    List<Client.ColumnProto> columnProtoList = Util.newArrayList();
    for (String columnName : columnNames) {
      columnProtoList.add(Client.ColumnProto.newBuilder().setName(columnName).setLabel(columnName).build());
    }
    return columnProtoList;
  }

  /**
   * Has zero columns as well as zero rows; the enum overload below keeps its columns but has no
   * rows.
   */
  public static SimpleListResultSet emptyResultSet() {
    List<List<?>> emptyList = Collections.emptyList();
    return new SimpleListResultSet(emptyList, toColumnProtos(Collections.<String>emptyList()));
  }

  /**
   * Column names are Enum.name() of each constant in argument order, so constants FOO and BAR give
   * columns "FOO" and "BAR". Only the varargs array itself is checked for null.
   */
  public static SimpleListResultSet newEnumResultSet(
      List<List<?>> resultList,
      Enum<?> ... methods) {
    Util.checkNotNull(methods, "columnName may not be null");
    List<String> columnNames = Util.newArrayList();
    for (Enum<?> method : methods) {
      columnNames.add(method.name());
    }
    return new SimpleListResultSet(resultList, toColumnProtos(columnNames));
  }

  /**
   * Wraps each value in a one-element row, so values [x, y] become rows [x] and [y] under the
   * single column columnName.name().
   */
  public static SimpleListResultSet newOneColumnEnumResultSet(
      List<?> columnValues, Enum<?> columnName) {
    List<List<?>> resultList = Util.newArrayList();
    for (Object columnValue : columnValues) {
      resultList.add(Collections.singletonList(columnValue));
    }
    return newEnumResultSet(resultList, columnName);
  }

  public static SimpleListResultSet newResultSet(List<List<?>> resultList,
                                                 List<String> columnNames) {
    return new SimpleListResultSet(resultList, toColumnProtos(columnNames));
  }

  /**
   * Same row shape as newOneColumnEnumResultSet, but with a plain string column name that is
   * checked for null first.
   */
  public static SimpleListResultSet oneColumnResultSet(List<?> columnValues,
                                                       String columnName) {
    Util.checkNotNull(columnName, "columnName may not be null");
    List<List<?>> returnTypeList = Util.newArrayList();
    for (Object columnValue : columnValues) {
      returnTypeList.add(Collections.singletonList(columnValue));
    }
    return new SimpleListResultSet(returnTypeList,
        toColumnProtos(Collections.singletonList(columnName)));
  }

  public static SimpleListResultSet newResultSet(List<List<?>> resultList,
                                                 List<String> columnNames,
                                                 List<JdbcType> columnTypes) throws SQLException {
    List<Client.ColumnProto> columnProtos = Util.newArrayList();
    // Names and types are paired by position, so a size mismatch is rejected before any proto is
    // built; this keeps the type iterator from running out inside the loop.
    Util.checkParameter(columnNames.size() == columnTypes.size(),
        "columnNames length should match columnTypes. {0} != {1}",
        columnNames.size(), columnTypes.size());
    Iterator<JdbcType> columnTypesIterator = columnTypes.iterator();
    for (String columnName : columnNames) {
      // Example: names [id, title] with types [INTEGER, VARCHAR] give two column protos carrying
      // those types' codes.
      int typeCode = columnTypesIterator.next().getCode();
      columnProtos.add(Client.ColumnProto.newBuilder()
          .setName(columnName).setLabel(columnName).setType(typeCode).build());
    }
    return new SimpleListResultSet(resultList, columnProtos);
  }

  public static SimpleListResultSet emptyResultSet(Enum<?>... methods) {
    return newEnumResultSet(Collections.<List<?>>emptyList(), methods);
  }

  /**
   * Row lengths are not checked against the column count; each row is encoded independently.
   */
  public static List<Client.TupleProto> toTupleProtos(List<List<?>> resultRows) {
    List<Client.TupleProto> tupleProtos = Util.newArrayList();

    for (List<?> resultRow : resultRows) {
      Client.TupleProto.Builder tupleBuilder = Client.TupleProto.newBuilder();
      int column = 0;
      for (Object resultValue : resultRow) {
        if (resultValue == null) {
          tupleBuilder.addNulls(column);
        } else {
          tupleBuilder.addValues(ByteString.copyFromUtf8(String.valueOf(resultValue)));
        }
        // The counter also advances for nulls, so null indices are positions in the original row
        // while the values list holds only the non-null entries; row ["a", null, 5] gives values
        // "a", "5" and nulls [1].
        column++;
      }

      tupleProtos.add(tupleBuilder.build());
    }

    return tupleProtos;
  }
}
