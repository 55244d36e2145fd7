/*
 * Reports metadata for bound statement parameters from a map keyed by parameter index. Only the
 * count and the type code are answered; every other query throws a not-yet-implemented exception.
 */
package com.google.cloud.sql.jdbc;

import com.google.cloud.sql.jdbc.internal.BoundValue;
import com.google.cloud.sql.jdbc.internal.Exceptions;
import com.google.cloud.sql.jdbc.internal.Wrapper;

import java.sql.ParameterMetaData;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Map;

public final class ParameterMetadata extends Wrapper implements
    ParameterMetaData {
  public final Map<Integer, BoundValue> parameters;

  public ParameterMetadata(Map<Integer, BoundValue> parameters) {
    super();
    // An unmodifiable view: this class cannot change the map, but changes made through the
    // caller's map still show here.
    this.parameters = Collections.unmodifiableMap(parameters);
  }

  @Override
  public String getParameterClassName(int param) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public int getParameterCount() {
    // Counts bound entries, not placeholders: with only parameters 1 and 3 bound, this returns 2.
    return parameters.size();
  }

  @Override
  public int getParameterMode(int param) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public int getParameterType(int param) throws SQLException {
    // The index is autoboxed to an Integer key; an index with no bound value throws instead of
    // returning a default type.
    BoundValue boundValue = parameters.get(param);
    if (boundValue != null) {
      return boundValue.getDataType().getCode();
    } else {
      throw new SQLException("Unknown Parameter: " + param);
    }
  }

  @Override
  public String getParameterTypeName(int param) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public int getPrecision(int param) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public int getScale(int param) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public int isNullable(int param) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public boolean isSigned(int param) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }
}
