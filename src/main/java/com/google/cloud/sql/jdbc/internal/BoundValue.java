package com.google.cloud.sql.jdbc.internal;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.protos.cloud.sql.Client.BindVariableProto;
import com.google.protos.cloud.sql.Client.BindVariableProto.Direction;

import java.sql.SQLException;
import java.util.Arrays;

/** Represents a bound value for a given statement. */
public final class BoundValue {

  /**
   * The JDBC data type of this value; if the {@code value} is null then this indicates the data
   * type of the value when it is set.
   */
  public final JdbcType dataType;

  /**
   * The direction of this value for CallableStatements. For bound values that correspond to normal
   * parameters it will be IN. For OUT parameters it will be OUT, and for INOUT parameters it will
   * be INOUT.
   */
  public final Direction direction;

  /** A Java representation of a bound value, or null if this represents a null value. */
  public final Object value;

  /**
   * There are no null checks. A null dataType only fails later, in getValueAsByteString or
   * toBindVariableProtoBuilder.
   */
  public BoundValue(Object value, JdbcType dataType, Direction direction) {
    this.value = value;
    this.dataType = dataType;
    this.direction = direction;
  }

  public static BoundValue nullValue(JdbcType dataType) {
    return nullValue(dataType, Direction.IN);
  }

  public static BoundValue nullValue(JdbcType dataType, Direction direction) {
    return new BoundValue(null, dataType, direction);
  }

  public static BoundValue of(Object value, JdbcType dataType) {
    return of(value, dataType, Direction.IN);
  }

  public static BoundValue of(Object value, JdbcType dataType, Direction direction) {
    return new BoundValue(value, dataType, direction);
  }

  /**
   * Only the type changes. The value object and direction are reused as they are, without
   * conversion.
   */
  public static BoundValue withNewType(BoundValue boundValue, JdbcType newDataType) {
    return new BoundValue(boundValue.getValue(), newDataType, boundValue.getDirection());
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof BoundValue)) {
      return false;
    }

    BoundValue other = (BoundValue) obj;

    // Type and direction are compared by reference, and the value through Util.equal.
    return (dataType == other.dataType) && (direction == other.direction)
        && Util.equal(value, other.value);
  }

  /** Returns the data type of the value, even if the value itself is null. */
  public JdbcType getDataType() {
    return dataType;
  }

  public Direction getDirection() {
    return direction;
  }

  public Object getValue() {
    return value;
  }

  public ByteString getValueAsByteString() throws SQLException {
    return dataType.getConverter().toByteString(value);
  }

  @Override
  public int hashCode() {
    // The hash uses the same three fields as equals. Arrays.hashCode accepts a null value.
    return Arrays.hashCode(new Object[] {value, dataType, direction});
  }

  /** Returns true if the {@code value} is null. */
  public boolean isNull() {
    return null == value;
  }

  /**
   * Returns a builder for the {@link BindVariableProto} corresponding to this value.
   *
   * @throws SQLException if the value could not be converted to a {@link BindVariableProto}.
   */
  public BindVariableProto.Builder toBindVariableProtoBuilder()
      throws SQLException {

    BindVariableProto.Builder bindVarPb =
        BindVariableProto.newBuilder().setDirection(direction).setType(dataType.getCode());

    // A null value leaves the value field unset, but the type is still sent, so a typed NULL stays
    // distinguishable.
    if (null != value) {
      bindVarPb.setValue(getValueAsByteString());
    }
    return bindVarPb;
  }

  @Override
  public String toString() {
    return "JDBC data type: " + dataType + ", " + "Direction: " + direction + ", Value: " + value;
  }
}
