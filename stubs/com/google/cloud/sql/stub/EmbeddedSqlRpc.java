/*
 * Stand-in for the Cloud SQL backend (not a served package): a SqlRpc that the library's own
 * SqlProtoClient talks to. It hands each statement on to an embedded database reached through
 * java.sql.DriverManager (for example H2 or HSQLDB on the class path) and answers in the
 * Cloud SQL protos. Only what the JDBC driver calls is here: open, exec, the commit, rollback and
 * auto-commit operations, and close.
 */
package com.google.cloud.sql.stub;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.cloud.sql.jdbc.internal.SqlRpc;
import com.google.cloud.sql.jdbc.internal.SqlRpcOptions;
import com.google.protos.cloud.sql.Client;
import com.google.protos.cloud.sql.CloseConnectionRequest;
import com.google.protos.cloud.sql.CloseConnectionResponse;
import com.google.protos.cloud.sql.ExecOpRequest;
import com.google.protos.cloud.sql.ExecOpResponse;
import com.google.protos.cloud.sql.ExecRequest;
import com.google.protos.cloud.sql.ExecResponse;
import com.google.protos.cloud.sql.MetadataRequest;
import com.google.protos.cloud.sql.MetadataResponse;
import com.google.protos.cloud.sql.OpenConnectionRequest;
import com.google.protos.cloud.sql.OpenConnectionResponse;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class EmbeddedSqlRpc implements SqlRpc {

  /** JDBC URL of the embedded database, with %s standing for the Cloud SQL instance name. */
  private final String jdbcUrlFormat;
  private final Map<ByteString, Connection> connections = new ConcurrentHashMap<>();
  private final AtomicLong nextConnectionId = new AtomicLong();

  public EmbeddedSqlRpc(String jdbcUrlFormat) {
    this.jdbcUrlFormat = jdbcUrlFormat;
  }

  @Override
  public OpenConnectionResponse openConnection(SqlRpcOptions options, OpenConnectionRequest request) {
    try {
      Connection connection =
          DriverManager.getConnection(String.format(jdbcUrlFormat, request.getInstance()));
      ByteString id = ByteString.copyFromUtf8(Long.toString(nextConnectionId.incrementAndGet()));
      connections.put(id, connection);
      return OpenConnectionResponse.newBuilder().setConnectionId(id).build();
    } catch (SQLException e) {
      return OpenConnectionResponse.newBuilder().setSqlException(toProto(e)).build();
    }
  }

  @Override
  public ExecResponse exec(SqlRpcOptions options, ExecRequest request) {
    try (PreparedStatement statement =
        connection(request.getConnectionId()).prepareStatement(request.getStatement())) {
      for (Client.BindVariableProto variable : request.getBindVariableList()) {
        if (variable.hasValue()) {
          statement.setString(variable.getPosition(), variable.getValue().toStringUtf8());
        } else {
          statement.setNull(variable.getPosition(), variable.getType());
        }
      }
      Client.ResultProto.Builder result = Client.ResultProto.newBuilder();
      if (statement.execute()) {
        try (ResultSet rows = statement.getResultSet()) {
          result.setRows(toRowSet(rows));
        }
      } else {
        result.setRowsUpdated(statement.getUpdateCount());
      }
      return ExecResponse.newBuilder().setResult(result).build();
    } catch (SQLException e) {
      return ExecResponse.newBuilder().setSqlException(toProto(e)).build();
    }
  }

  @Override
  public ExecOpResponse execOp(SqlRpcOptions options, ExecOpRequest request) {
    Client.OpProto op = request.getOp();
    try {
      Connection connection = connection(request.getConnectionId());
      switch (op.getType()) {
        case COMMIT:
          connection.commit();
          break;
        case ROLLBACK:
          connection.rollback();
          break;
        case SET_AUTO_COMMIT:
          connection.setAutoCommit(op.getAutoCommit());
          break;
        default:
          throw new SQLException("Operation not supported by the embedded backend: " + op.getType());
      }
      return ExecOpResponse.newBuilder().build();
    } catch (SQLException e) {
      return ExecOpResponse.newBuilder().setSqlException(toProto(e)).build();
    }
  }

  @Override
  public MetadataResponse getMetadata(SqlRpcOptions options, MetadataRequest request) {
    return MetadataResponse.newBuilder()
        .setSqlException(toProto(new SQLException("Metadata not supported by the embedded backend")))
        .build();
  }

  @Override
  public CloseConnectionResponse closeConnection(
      SqlRpcOptions options, CloseConnectionRequest request) {
    Connection connection = connections.remove(request.getConnectionId());
    try {
      if (connection != null) {
        connection.close();
      }
      return CloseConnectionResponse.newBuilder().build();
    } catch (SQLException e) {
      return CloseConnectionResponse.newBuilder().setSqlException(toProto(e)).build();
    }
  }

  private Connection connection(ByteString id) throws SQLException {
    Connection connection = connections.get(id);
    if (connection == null) {
      throw new SQLException("Unknown connection id: " + id.toStringUtf8());
    }
    return connection;
  }

  /** Columns with their JDBC types, and each row's values as text with the null columns listed. */
  private static Client.RowSetProto toRowSet(ResultSet rows) throws SQLException {
    ResultSetMetaData meta = rows.getMetaData();
    Client.RowSetProto.Builder rowSet = Client.RowSetProto.newBuilder();
    for (int i = 1; i <= meta.getColumnCount(); i++) {
      rowSet.addColumns(Client.ColumnProto.newBuilder()
          .setName(meta.getColumnName(i))
          .setLabel(meta.getColumnLabel(i))
          .setType(meta.getColumnType(i)));
    }
    while (rows.next()) {
      Client.TupleProto.Builder tuple = Client.TupleProto.newBuilder();
      for (int i = 1; i <= meta.getColumnCount(); i++) {
        Object value = rows.getObject(i);
        if (value == null) {
          tuple.addNulls(i - 1);
        } else if (value instanceof byte[]) {
          tuple.addValues(ByteString.copyFrom((byte[]) value));
        } else {
          tuple.addValues(ByteString.copyFromUtf8(rows.getString(i)));
        }
      }
      rowSet.addTuples(tuple);
    }
    return rowSet.build();
  }

  private static Client.SqlException toProto(SQLException e) {
    Client.SqlException.Builder proto =
        Client.SqlException.newBuilder().setMessage(String.valueOf(e.getMessage())).setCode(e.getErrorCode());
    if (e.getSQLState() != null) {
      proto.setSqlState(e.getSQLState());
    }
    return proto.build();
  }
}
