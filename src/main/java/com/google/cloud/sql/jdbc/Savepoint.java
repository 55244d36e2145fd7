package com.google.cloud.sql.jdbc;

/**
 * Implementation of the {@link java.sql.Savepoint} class.
 */
public final class Savepoint implements java.sql.Savepoint {

  /**
   * The ID of the savepoint.
   */
  public final int savepointId;

  /**
   * The name of the savepoint.
   */
  public final String savepointName;

  /**
   * Id and name are stored exactly as given, with no validation or defaulting.
   */
  public Savepoint(int savepointId, String savepointName) {
    this.savepointId = savepointId;
    this.savepointName = savepointName;
  }

  @Override
  public int getSavepointId() {
    return savepointId;
  }

  @Override
  public String getSavepointName() {
    return savepointName;
  }

}
