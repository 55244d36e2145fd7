package com.google.cloud.sql.jdbc.internal;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.protos.cloud.sql.Client;
import com.google.protos.cloud.sql.Client.BatchBindVariableProto;
import com.google.protos.cloud.sql.Client.BatchProto;
import com.google.protos.cloud.sql.Client.BindVariableProto;
import com.google.protos.cloud.sql.Client.ClientType;
import com.google.protos.cloud.sql.Client.ExecOptions;
import com.google.protos.cloud.sql.Client.FetchDirection;
import com.google.protos.cloud.sql.Client.OpProto;
import com.google.protos.cloud.sql.Client.Property;
import com.google.protos.cloud.sql.Client.ResultSetConcurrency;
import com.google.protos.cloud.sql.Client.ResultSetHoldability;
import com.google.protos.cloud.sql.Client.ResultSetType;
import com.google.protos.cloud.sql.CloseConnectionRequest;
import com.google.protos.cloud.sql.ExecOpRequest;
import com.google.protos.cloud.sql.ExecRequest;
import com.google.protos.cloud.sql.MetadataRequest;
import com.google.protos.cloud.sql.OpenConnectionRequest;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Abstract super class that builds the requests sent by a {@link SqlClient} to the sql backend.
 */
public abstract class AbstractSqlClient implements SqlClient {

  /**
   * Counter that is used to give requests unique IDs.
   */
  public final AtomicLong requestCounter = new AtomicLong();

  /**
   * This is set once, after a null and empty check, and holds the value returned by Util.makeSafe,
   * not the raw argument.
   */
  public final String instance;

  public AbstractSqlClient(String instance) {
    // The null and empty check runs on the raw argument. Whatever Util.makeSafe returns is stored
    // without being checked again.
    if ((instance == null) || instance.isEmpty()) {
      throw new IllegalArgumentException("invalid instance: (" + instance + ").");
    }
    this.instance = Util.makeSafe(instance);
  }

  /**
   * Builds a new, base instance of {@link ExecRequest.Builder} that has fields set for:
   *
   * <ul>
   *   <li>Statement type
   *   <li>Instance
   *   <li>Connection Id
   *   <li>Request Id
   *   <li>Statement
   *   <li>Options
   * </ul>
   *
   */
  public final ExecRequest.Builder newExecRequestBuilder(
      SqlRpcOptions options, ByteString connId, String statement) {
    // Each call takes a new request id, even when the caller later drops the builder. The counter
    // starts at 0, so the first id is 1. incrementAndGet keeps ids distinct across threads sharing
    // this client.
    ExecRequest.Builder execBuilder =
        ExecRequest.newBuilder()
            .setStatementType(options.getStatementType())
            .setInstance(getInstance())
            .setConnectionId(connId)
            .setRequestId(requestCounter.incrementAndGet());

    // A null statement leaves the field unset. The plain-statement batch relies on this, because
    // its SQL travels in the batch.
    if (null != statement) {
      execBuilder.setStatement(statement);
    }
    execBuilder.setOptions(buildExecOptions(options));
    return execBuilder;
  }

  /**
   * Creates an batch exec request for a pre-compiled statement with bind variables.
   *
   * @param options used to configure behavior of a {@link SqlClient}
   * @param connId connection identification string
   * @param sql the query to be executed.
   * @return an exec request that has the provided batches of bind variables
   */
  public ExecRequest createBatchExecRequest(
      SqlRpcOptions options,
      ByteString connId,
      String sql,
      List<List<BindVariableProto>> batchBindVariables)
      throws SQLException {
    ExecRequest.Builder execRequestBuilder = newExecRequestBuilder(options, connId, sql);
    BatchProto.Builder batchBuilder = BatchProto.newBuilder();
    // Each inner list becomes one batch entry, in list order. An empty outer list gives a batch
    // with no entries, and an empty inner list gives an entry with no variables.
    for (List<BindVariableProto> bindVariables : batchBindVariables) {
      BatchBindVariableProto.Builder batchBindVariableBuilder =
          BatchBindVariableProto.newBuilder();
      for (BindVariableProto bindVariable : bindVariables) {
        batchBindVariableBuilder.addBindVariable(bindVariable);
      }
      batchBuilder.addBatchBindVariable(batchBindVariableBuilder);
    }
    execRequestBuilder.setBatch(batchBuilder);
    return execRequestBuilder.build();

  }

  /**
   * Creates a connect request carrying the properties of the given url.
   */
  @SuppressWarnings("deprecation")
  public OpenConnectionRequest createConnectRequest(Url url) {
    OpenConnectionRequest.Builder connReq = OpenConnectionRequest.newBuilder();
    // Properties are copied in the map's iteration order. A null key or value would fail in the
    // protobuf setter.
    for (Map.Entry<String, String> entry : url.getProperties().entrySet()) {
      connReq.addProperty(
          Property.newBuilder().setKey(entry.getKey()).setValue(entry.getValue()));
    }
    connReq.setInstance(getInstance());
    // The protocol version is always 1, and the client type is always Java JDBC.
    connReq.setProtocolVersion(1);
    connReq.setClientType(ClientType.CLIENT_TYPE_JAVA_JDBC);
    return connReq.build();
  }

  /**
   * Create an RPC to retrieve the next batch of results.
   *
   * @param options used to configure behavior of {@link SqlClient}
   * @param connId id of the connection used to generate the statement whose resultset is being
   *     iterated over.
   * @param stmtId id of the statement whose resultset is being iterated over.
   */
  public ExecRequest createExecNextRequest(
      SqlRpcOptions options, ByteString connId, long stmtId) {
    // A fetch-next request carries no request id and no statement type. It refers to the earlier
    // statement only through stmtId and connId.
    ExecRequest.Builder execNextRequest =
        ExecRequest.newBuilder()
            .setInstance(getInstance())
            .setConnectionId(connId)
            .setStatementId(stmtId);
    execNextRequest.setOptions(buildExecOptions(options));
    return execNextRequest.build();
  }

  /** Creates a OpRequest with a unique request ID, connection ID, and operation. */
  public ExecOpRequest createExecOpRequest(ByteString connId, OpProto op) {
    return ExecOpRequest.newBuilder()
        .setInstance(getInstance())
        .setConnectionId(connId)
        .setOp(op)
        .setRequestId(requestCounter.incrementAndGet())
        .build();
  }

  /**
   * Creates an exec request for a pre-compiled statement with bind variables.
   *
   * @param options used to configure behavior of a {@link SqlClient}
   * @param connId connection identification string
   * @param sql the query to be executed.
   * @return an exec request that has the provided bind variables
   */
  public ExecRequest createExecRequest(
      SqlRpcOptions options,
      ByteString connId,
      String sql,
      List<BindVariableProto> bindVariables)
      throws SQLException {
    ExecRequest.Builder execRequestBuilder = newExecRequestBuilder(options, connId, sql);

    for (BindVariableProto bindVariable : bindVariables) {
      execRequestBuilder.addBindVariable(bindVariable);
    }
    return execRequestBuilder.build();
  }

  public MetadataRequest createMetadataRequest(
      ByteString connId,
      Client.MetadataType type,
      List<BindVariableProto> bindVariables)
      throws SQLException {
    MetadataRequest.Builder metadataRequestBuilder =
        MetadataRequest.newBuilder()
            .setInstance(getInstance())
            .setConnectionId(connId)
            .setMetadata(type)
            .setRequestId(requestCounter.incrementAndGet());

    for (BindVariableProto bindVariable : bindVariables) {
      metadataRequestBuilder.addBindVariable(bindVariable);
    }
    return metadataRequestBuilder.build();
  }

  /** Create an RPC to close a connection. */
  public CloseConnectionRequest createReleaseRequest(ByteString connId) {
    // Unlike exec, op and metadata requests, a close request takes no request id, so it leaves the
    // counter unchanged.
    return CloseConnectionRequest.newBuilder()
        .setInstance(getInstance())
        .setConnectionId(connId)
        .build();
  }

  /** Returns the instance that this model refers to in the sql backend. */
  public String getInstance() {
    return instance;
  }

  public final ExecOptions buildExecOptions(SqlRpcOptions options) {
    ExecOptions.Builder optionsBuilder = ExecOptions.newBuilder();
    if (options.getIncludeExportedKeys()) {
      optionsBuilder.setIncludeGeneratedKeys(true);
    }
    if (options.getGeneratedColumnIndices() != null) {
      for (int columnIndex : options.getGeneratedColumnIndices()) {
        optionsBuilder.addGeneratedColumnIndices(columnIndex);
      }
    }
    if (options.getGeneratedColumnNames() != null) {
      optionsBuilder.addAllGeneratedColumnNames(
          Arrays.asList(options.getGeneratedColumnNames()));
    }
    // Zero leaves the field unset rather than sending 0. The same applies to maxRows and
    // maxFieldSize.
    if (options.getFetchSize() != 0) {
      optionsBuilder.setFetchSize(options.getFetchSize());
    }
    if (options.getMaxRows() != 0) {
      optionsBuilder.setMaxRows(options.getMaxRows());
    }
    if (options.isPoolable()) {
      optionsBuilder.setPoolable(true);
    }
    // FETCH_FORWARD is never sent. Other values go through forNumber, which returns null for a
    // number the proto enum lacks, and the setter then throws NullPointerException.
    if (options.getFetchDirection() != ResultSet.FETCH_FORWARD) {
      optionsBuilder.setFetchDirection(
          FetchDirection.forNumber(options.getFetchDirection()));
    }
    if (options.getMaxFieldSize() != 0) {
      optionsBuilder.setMaxFieldSize(options.getMaxFieldSize());
    }
    if (options.getCursorName() != null) {
      optionsBuilder.setCursorName(options.getCursorName());
    }
    if (options.getEscapeProcessing()) {
      optionsBuilder.setEscapeProcessing(true);
    }
    // Type, concurrency and holdability are always set. Their JDBC int values must be numbers the
    // proto enums define, or forNumber returns null and the setter throws.
    optionsBuilder.setType(ResultSetType.forNumber(options.getResultSetType()));
    optionsBuilder.setConcurrency(
        ResultSetConcurrency.forNumber(options.getResultSetConcurrency()));
    optionsBuilder.setHoldability(
        ResultSetHoldability.forNumber(options.getResultSetHoldability()));

    return optionsBuilder.build();
  }

  public ExecRequest createBatchExecRequest(SqlRpcOptions options, ByteString connId, List<String> sql)
      throws SQLException {
    ExecRequest.Builder execRequestBuilder = newExecRequestBuilder(options, connId, null);
    // Each string is one statement, in list order. A null element makes addAllStatement throw
    // NullPointerException.
    BatchProto.Builder batch = BatchProto.newBuilder().addAllStatement(sql);
    execRequestBuilder.setBatch(batch);
    return execRequestBuilder.build();
  }
}
