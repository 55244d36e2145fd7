/*
 * Builds Client.OpProto messages that describe connection-level operations, one operation type per
 * builder method, and asJdbcSavePoint maps a Client.SavePoint back into the driver's Savepoint.
 * Every method is static and keeps no state, so calls may come in any order. Optional fields such
 * as savepoint names and ids are set only when they carry a value.
 */
package com.google.cloud.sql.jdbc.internal;

import com.google.cloud.sql.jdbc.Savepoint;
import com.google.protos.cloud.sql.Client;

import java.sql.SQLException;

/**
 * Helper class for managing operations {@link java.sql.Connection} object.
 */
public final class ConnectionOperationHelper {
  /**
   * closeStatement and nextResult both carry the id of the statement they act on.
   */
  public static Client.OpProto closeStatement(long stmtId) {
    return Client.OpProto.newBuilder().setType(Client.OpProto.OpType.CLOSE_STATEMENT)
        .setStatementId(stmtId).build();
  }

  public static Client.OpProto readOnly(boolean readOnly) {
    return Client.OpProto.newBuilder().setType(Client.OpProto.OpType.SET_READ_ONLY)
        .setReadOnly(readOnly).build();
  }

  public static Client.OpProto autoCommit(boolean autoCommit) {
    return Client.OpProto.newBuilder().setType(Client.OpProto.OpType.SET_AUTO_COMMIT)
        .setAutoCommit(autoCommit).build();
  }

  public static Client.OpProto commit() {
    return Client.OpProto.newBuilder().setType(Client.OpProto.OpType.COMMIT).build();
  }

  /**
   * Builds a ROLLBACK op with no savepoint field, because rollback(null) skips both the name and
   * the id.
   */
  public static Client.OpProto rollback() throws SQLException {
    return rollback(null);
  }

  public static Client.OpProto savePoint() {
    return savePoint(null);
  }

  public static Client.OpProto savePoint(String name) {
    Client.OpProto.Builder builder = Client.OpProto.newBuilder().setType(
        Client.OpProto.OpType.SET_SAVEPOINT);
    // A null or empty name leaves the savepoint field unset, giving a bare SET_SAVEPOINT op.
    if (name != null && name.length() > 0) {
      builder.setSavepoint(
          Client.SavePoint.newBuilder().setName(name).build());
    }
    return builder.build();
  }

  public static Client.OpProto transactionIsolation(int level) {
    // forNumber looks up the JDBC level by enum number. An unmatched number yields null, which the
    // generated setter rejects.
    return Client.OpProto.newBuilder()
        .setType(Client.OpProto.OpType.SET_TRANSACTION_ISOLATION_LEVEL)
        .setTransactionIsolationLevel(
            Client.TransactionIsolationLevel.forNumber(level))
        .build();
  }

  public static Client.OpProto nativeSQL(String sql) {
    return Client.OpProto.newBuilder().setType(Client.OpProto.OpType.NATIVE_SQL).setSql(sql)
        .build();
  }

  public static Client.OpProto rollback(java.sql.Savepoint sp)
      throws SQLException {
    Client.SavePoint.Builder spBuilder = Client.SavePoint.newBuilder();
    // The name is set only when non-empty and the id only when nonzero, so an id of 0 counts as no
    // id. Example: a savepoint with name "a" and id 0 yields a message carrying only the name.
    if (sp != null) {
      String name = sp.getSavepointName();
      if (!Util.isEmpty(name)) {
        spBuilder.setName(name);
      }
      int id = sp.getSavepointId();
      if (id != 0) {
        spBuilder.setId(id);
      }
    }
    Client.OpProto.Builder builder = Client.OpProto.newBuilder()
        .setType(Client.OpProto.OpType.ROLLBACK);
    // When neither field was set, the op is sent as a plain rollback with no savepoint.
    if (spBuilder.hasId() || spBuilder.hasName()) {
      builder.setSavepoint(spBuilder);
    }
    return builder.build();
  }

  /**
   * Generate 'OpProto' message for {@code setCatalog(String catalog)} method.
   */
  public static Client.OpProto setCatalog(String catalog) {
    return Client.OpProto.newBuilder()
        .setType(Client.OpProto.OpType.SET_CATALOG)
        .setCatalog(catalog)
        .build();
  }

  /**
   * Get the {@link java.sql.Savepoint} object that represents {@code savePoint}.
   */
  public static Savepoint asJdbcSavePoint(Client.SavePoint savePoint) {
    // Narrows the message's id to int for the JDBC Savepoint.
    return new Savepoint(Long.valueOf(savePoint.getId()).intValue(),
        savePoint.getName());
  }

  /**
   * Generate 'OpProto' message for ping operation.
   */
  public static Client.OpProto ping() {
    return Client.OpProto.newBuilder().setType(Client.OpProto.OpType.PING).build();
  }

  /**
   * Generate 'OpProto' message for
   * "{@link java.sql.Statement#getMoreResults}" or
   * "{@link java.sql.Statement#getMoreResults(int)}"
   *
   * @param statementId - The ID of the statement
   */
  public static Client.OpProto nextResult(long statementId) {
    return Client.OpProto.newBuilder().setType(Client.OpProto.OpType.NEXT_RESULT)
        .setStatementId(statementId).build();
  }
}
