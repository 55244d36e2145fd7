/*
 * Sends the driver's requests over a SqlRpc stub: opening and closing connections, running SQL and
 * batches, fetching further rows, running operations and reading metadata. Each response that
 * carries a SqlException is turned into a thrown SQLException before it is returned.
 * Single-statement, batch and next-rows requests go through RetryExecutor, which makes one exec
 * call. If that call reports a stale-connection code, RetryExecutor polls with RETRY operations
 * for the same request id until a usable reply arrives or the query timeout passes. Opening and
 * closing connections, operations and metadata are sent once, with no retry.
 */
package com.google.cloud.sql.jdbc.internal;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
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

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * RPC based {@link SqlProtoClient} Implementation
 */
public class SqlProtoClient extends AbstractSqlClient {

  /**
   * Holds the retry logic for an exec request.
   */
  public class RetryExecutor  {

    /**
     * Options of the originating call; they supply both the query timeout and the retry interval.
     */
    public final SqlRpcOptions options;
    public final ExecRequest   request;
    /**
     * Set only by executeWithRetry. If executeOpWithRetry is called directly, the field is still
     * 0, the loop never runs, and a timeout is thrown at once.
     */
    public long                deadlineMillis;

    public RetryExecutor(SqlRpcOptions options, ExecRequest request) {
      this.options = options;
      this.request = request;
    }

    /**
     * Each pass sleeps first, then asks for the outcome of the same request id through a RETRY
     * operation. A transient code, whether thrown or reported in the reply, leads to another pass.
     * A cached RPC error is thrown, and otherwise the cached payload is parsed back into an
     * ExecResponse. The deadline is tested only before sleeping, so a RETRY sent right at the
     * deadline still runs to completion and its result is used.
     */
    public final ExecResponse executeOpWithRetry() throws SQLException {
      // retry until we reach timeout or until signaled by retry response.
      while (System.currentTimeMillis() < deadlineMillis) {
        // Sleeping before the first RETRY puts the interval between the failed exec and the first
        // poll as well as between polls.
        sleepForRetryInterval();
        ExecOpResponse opResponse;

        try {
          // The RETRY carries the original instance, connection and request id, not the SQL, so
          // polling asks for the earlier result rather than sending the statement again.
          opResponse = SqlProtoClient.this.rpc.execOp(this.options,
              SqlProtoClient.toRetryOpRequest(this.request));
        } catch (SQLException se) {
          if (SqlProtoClient.isRetryableTransientCode(se.getErrorCode())) {
            continue;
          }
          throw se;
        }

        Util.checkNotNull(opResponse, "ExecOpResponse cannot be null.");
        if (SqlProtoClient.isRetryableOpResponse(opResponse)) {
          continue;
        }

        // Checked only after retryable replies have been skipped, so a transient SqlException
        // takes precedence over a cached RPC error in the same reply.
        if (opResponse.hasCachedRpcError()) {
          throw Exceptions.newSqlException(
              SqlProtoClient.toSqlException(opResponse.getCachedRpcError()));
        }
        return SqlProtoClient.toExecResponseFromOp(opResponse);
      }
      // we have reached the timeout without a response, throw timeout exception
      throw Exceptions.newTimeoutException();
    }

    /**
     * Sets the deadline first, for example now plus the default 86,400,000 ms. Only a
     * stale-connection code, thrown or carried in the response, switches to polling. Any other
     * error in the response is returned, and the caller checks it with throwOnExecError or
     * checkBatchResponse.
     */
    public ExecResponse executeWithRetry() throws SQLException {
      this.deadlineMillis = System.currentTimeMillis()
          + this.options.getQueryTimeOutMillis();

      ExecResponse response;

      try {
        response = SqlProtoClient.this.rpc.exec(this.options, this.request);
      } catch (SQLException se) {
        if (SqlProtoClient.isRetryableCode(se.getErrorCode())) {
          return executeOpWithRetry();
        }
        throw se;
      }

      Util.checkNotNull(response, "ExecResponse cannot be null.");
      return SqlProtoClient.isRetryableExecResponse(response)
                 ? executeOpWithRetry()
                 : response;
    }

    // sleep for retry interval. Avoid sleeping past client deadline.
    public final void sleepForRetryInterval() {
      // Example: with a 30,000 ms interval and the deadline 10,000 ms away, the sleep is cut to
      // 10,000 ms. Once the deadline has passed, Math.max turns the negative gap into a 0 ms
      // sleep.
      final long retryIntervalMillis = options.getRetryIntervalMillis();
      long sleepMillis = retryIntervalMillis;
      // Sleeping past the deadline is fruitless.
      if (System.currentTimeMillis() + retryIntervalMillis
          >= deadlineMillis) {
        sleepMillis = Math.max(0L, deadlineMillis - System.currentTimeMillis());
      }
      try {
        // An interrupt only ends the sleep early; the retry loop then carries on as if the
        // interval had elapsed.
        Thread.sleep(sleepMillis);
      } catch (InterruptedException e) {
        // we're awake now
      }
    }
  }

  public static final Logger logger
      = Logger.getLogger(SqlProtoClient.class.getName());

  /**
   * Every request in this class goes through this stub; the constructor rejects null, so later
   * calls need no check.
   */
  public final SqlRpc rpc;

  public SqlProtoClient(String instance, SqlRpc rpc) {
    super(instance);

    this.rpc = Util.checkNotNull(rpc, "stub can not be null");
    logger.logp(Level.FINE, "com.google.cloud.sql.jdbc.internal.SqlProtoClient", "<init>", "Created client for instance: {0}",
        instance);
  }

  @Override
  public CloseConnectionResponse closeConnection(SqlRpcOptions options, ByteString connectionId) throws SQLException {
    logger.logp(Level.FINE, "com.google.cloud.sql.jdbc.internal.SqlProtoClient", "closeConnection", "Executing CloseConnection: {0}",
        connectionId);

    CloseConnectionRequest closeConnectionRequest
        = createReleaseRequest(connectionId);
    CloseConnectionResponse response = this.rpc.closeConnection(options, closeConnectionRequest);
    logger.logp(Level.FINEST, "com.google.cloud.sql.jdbc.internal.SqlProtoClient", "closeConnection", "RPC response: {0}", response);
    checkCloseConnectionResponse(response);
    return response;
  }

  @Override
  public ExecResponse executeBatchSql(SqlRpcOptions options, ByteString connectionId,
      String sql, List<List<Client.BindVariableProto>> bindVariables) throws SQLException {
    logger.logp(Level.FINE, "com.google.cloud.sql.jdbc.internal.SqlProtoClient", "executeBatchSql", "Executing Batch SQL: {0}", sql);
    ExecRequest request
        = createBatchExecRequest(options, connectionId, sql, bindVariables);
    RetryExecutor executor = new RetryExecutor(options, request);
    ExecResponse response = executor.executeWithRetry();
    logger.logp(Level.FINEST, "com.google.cloud.sql.jdbc.internal.SqlProtoClient", "executeBatchSql", "RPC response = {0}", response);
    checkBatchResponse(response, bindVariables.size());
    return response;
  }

  @Override
  public ExecResponse executeNext(SqlRpcOptions options, ByteString connectionId, long offset) throws SQLException {
    logger.logp(Level.FINE, "com.google.cloud.sql.jdbc.internal.SqlProtoClient", "executeNext", "Executing Next: {0}", offset);

    ExecRequest request
        = createExecNextRequest(options, connectionId, offset);
    RetryExecutor executor = new RetryExecutor(options, request);
    ExecResponse response = executor.executeWithRetry();

    logger.logp(Level.FINEST, "com.google.cloud.sql.jdbc.internal.SqlProtoClient", "executeNext", "RPC response = {0}", response);
    throwOnExecError(response);
    return response;
  }

  @Override
  public ExecOpResponse executeOperation(SqlRpcOptions options, ByteString connectionId,
      Client.OpProto opProto) throws SQLException {
    logger.logp(Level.FINE, "com.google.cloud.sql.jdbc.internal.SqlProtoClient", "executeOperation", "Executing Operation: {0}",
        opProto.getType().name());

    ExecOpRequest request
        = createExecOpRequest(connectionId, opProto);
    ExecOpResponse response = this.rpc.execOp(options, request);
    logger.logp(Level.FINEST, "com.google.cloud.sql.jdbc.internal.SqlProtoClient", "executeOperation", "RPC response = {0}", response);
    throwOnOpError(response);
    return response;
  }

  @Override
  public ExecResponse executeSql(SqlRpcOptions options, ByteString connectionId, String sql)
      throws SQLException {
    return executeSql(options, connectionId, sql, Collections.<Client.BindVariableProto>emptyList());
  }

  @Override
  public final MetadataResponse getMetadata(SqlRpcOptions options, ByteString connectionId,
      Client.MetadataType metadataType, List<Client.BindVariableProto> baseBindVariables) throws SQLException {
    // The short FINE message is written only when FINEST is off, because at FINEST the full
    // request is logged just below instead.
    if (!logger.isLoggable(Level.FINEST)) {
      logger.logp(Level.FINE, "com.google.cloud.sql.jdbc.internal.SqlProtoClient", "getMetadata",
        "Executing metadata request for type: {0}; params={1}",
        new Object[] {metadataType, baseBindVariables.toString()});
    }

    MetadataRequest metadataRequest
        = createMetadataRequest(connectionId, metadataType, baseBindVariables);
    logger.logp(Level.FINEST, "com.google.cloud.sql.jdbc.internal.SqlProtoClient", "getMetadata", "Executing metadata request request = {0}",
        metadataRequest.toString());
    MetadataResponse response = this.rpc.getMetadata(options, metadataRequest);
    logger.logp(Level.FINEST, "com.google.cloud.sql.jdbc.internal.SqlProtoClient", "getMetadata", "RPC response: {0}", response);
    checkMetadataResponse(response);
    return response;
  }

  @Override
  public SqlRpc getRpc() {
    return this.rpc;
  }

  @Override
  public OpenConnectionResponse openConnection(SqlRpcOptions options, Url url) throws SQLException {
    logger.logp(Level.FINE, "com.google.cloud.sql.jdbc.internal.SqlProtoClient", "openConnection", "Executing OpenConnection: {0} at {1}/{2}",
        new Object[] {url.getUser(), url.getInstance(), url.getDatabase()});
    OpenConnectionRequest openConnectionRequest = createConnectRequest(url);

    OpenConnectionResponse response = this.rpc.openConnection(options, openConnectionRequest);
    logger.logp(Level.FINEST, "com.google.cloud.sql.jdbc.internal.SqlProtoClient", "openConnection", "RPC response: {0}", response);
    checkOpenConnectionResponse(response);
    return response;
  }

  /**
   * The exec path retries only on the stale-connection code, while the RETRY polling loop tests
   * isRetryableTransientCode instead.
   */
  public static boolean isRetryableCode(int errorCode) {
    return isStaleConnectionCode(errorCode);
  }

  public static boolean isRetryableExecResponse(ExecResponse execResponse) {
    return hasRetryableError(execResponse);
  }

  public static boolean isRetryableOpResponse(ExecOpResponse opResponse) {
    return hasRetryableOpError(opResponse);
  }

  public static boolean isRetryableTransientCode(int errorCode) {
    return isTransientCode(errorCode);
  }

  public static boolean isStaleConnectionCode(int code) {
    return code == 1002;
  }

  public static boolean isTransientCode(int code) {
    return code == 1038;
  }

  /**
   * The server's error code is moved into the application error code, and the code field is set to
   * 0.
   */
  public static Client.SqlException toSqlException(Client.RpcErrorProto rpcError) {
    return Client.SqlException.newBuilder()
        .setCode(0)
        .setApplicationErrorCode(rpcError.getErrorCode())
        .setMessage(rpcError.getErrorMessage())
        .build();
  }

  /**
   * The operation names no SQL; the request id identifies the earlier exec whose cached payload or
   * cached error the reply carries.
   */
  public static ExecOpRequest toRetryOpRequest(ExecRequest execRequest) {
    return ExecOpRequest.newBuilder()
        .setInstance(execRequest.getInstance())
        .setConnectionId(execRequest.getConnectionId())
        .setOp(
            Client.OpProto.newBuilder()
            .setType(Client.OpProto.OpType.RETRY)
            .setRequestId(execRequest.getRequestId())
            .build())
        .build();
  }

  public static ExecResponse toExecResponseFromOp(ExecOpResponse opResponse)
      throws SQLException {
    return toExecResponse(opResponse);
  }

  public static ExecResponse toExecResponse(ExecOpResponse opResponse)
      throws SQLException {
    // A reply that is neither retryable nor a cached error must carry the payload; without it
    // there is no result to return, so the call fails.
    if (!opResponse.hasCachedPayload()) {
      throw Exceptions.newSqlException("Missing cached payload in retry response.");
    }

    try {
      // The cached bytes are parsed as a serialized ExecResponse; bytes that do not parse become a
      // SQLException instead of a protobuf exception.
      return ExecResponse.newBuilder().mergeFrom(opResponse.getCachedPayload()).build();
    } catch (InvalidProtocolBufferException ipbe) {
      throw Exceptions.newSqlException("Cached payload is not of the correct type.");
    }
  }

  /**
   * A response without a SqlException is never retryable; with one, only the application error
   * code is tested.
   */
  public static boolean hasRetryableError(final ExecResponse execResponse) {
    boolean hasRetryableError = false;
    if (execResponse.hasSqlException()) {
      final int errorCode = execResponse.getSqlException().getApplicationErrorCode();
      hasRetryableError = isRetryableCode(errorCode);
    }
    return hasRetryableError;
  }

  /**
   * Same shape as hasRetryableError, but tests the transient code that the polling loop skips on.
   */
  public static boolean hasRetryableOpError(final ExecOpResponse opResponse) {
    boolean hasRetryableError = false;
    if (opResponse.hasSqlException()) {
      final int errorCode = opResponse.getSqlException().getApplicationErrorCode();
      hasRetryableError = isRetryableTransientCode(errorCode);
    }
    return hasRetryableError;
  }

  public static ExecOpResponse throwOnOpError(ExecOpResponse response) throws SQLException {
    if (response.hasSqlException()) {
      throw Exceptions.newSqlException(response.getSqlException());
    }
    return response;
  }

  public static ExecResponse throwOnExecError(ExecResponse response) throws SQLException {
    if (response.hasSqlException()) {
      throw Exceptions.newSqlException(response.getSqlException());
    }
    return response;
  }

  public static OpenConnectionResponse checkOpenConnectionResponse(OpenConnectionResponse response) throws SQLException {
    if (response.hasSqlException()) {
      throw Exceptions.newSqlException(response.getSqlException());
    }
    return response;
  }

  public static CloseConnectionResponse checkCloseConnectionResponse(CloseConnectionResponse response) throws SQLException {
    if (response.hasSqlException()) {
      throw Exceptions.newSqlException(response.getSqlException());
    }
    return response;
  }

  /**
   * If a result comes with the error, the per-row update counts are reported through a
   * BatchUpdateException sized to the batch; without a result, a plain SQLException is thrown.
   */
  public static ExecResponse checkBatchResponse(ExecResponse response, int batchSize) throws SQLException {
    if (response.hasSqlException()) {
      if (response.hasResult()) {
        throw Exceptions.newBatchUpdateException(
            response.getSqlException(), response.getResult().getBatchRowsUpdatedList(), batchSize);
      } else {
        throw Exceptions.newSqlException(response.getSqlException());
      }
    }
    return response;
  }

  public static MetadataResponse checkMetadataResponse(MetadataResponse response) throws SQLException {
    if (response.hasSqlException()) {
      throw Exceptions.newSqlException(response.getSqlException());
    }
    return response;
  }

  @Override
  public ExecResponse executeSql(SqlRpcOptions options, ByteString connectionId,
      String sql, List<Client.BindVariableProto> bindVariables) throws SQLException {
    logger.logp(Level.FINE, "com.google.cloud.sql.jdbc.internal.SqlProtoClient", "executeSql", "Executing SQL: {0}", sql);

    ExecRequest request
        = createExecRequest(options, connectionId, sql, bindVariables);
    RetryExecutor executor = new RetryExecutor(options, request);
    ExecResponse response = executor.executeWithRetry();

    logger.logp(Level.FINEST, "com.google.cloud.sql.jdbc.internal.SqlProtoClient", "executeSql", "RPC response = {0}", response);
    throwOnExecError(response);
    return response;
  }

  @Override
  public ExecResponse executeBatchSql(SqlRpcOptions options, ByteString connectionId, List<String> sqlStatements) throws SQLException {
    logger.logp(Level.FINE, "com.google.cloud.sql.jdbc.internal.SqlProtoClient", "executeBatchSql", "Executing Batch SQL: {0}",
        sqlStatements
    );
    ExecRequest request = createBatchExecRequest(options, connectionId, sqlStatements);
    RetryExecutor executor = new RetryExecutor(options, request);
    ExecResponse response = executor.executeWithRetry();

    logger.logp(Level.FINEST, "com.google.cloud.sql.jdbc.internal.SqlProtoClient", "executeBatchSql", "RPC response = {0}", response);
    checkBatchResponse(response, sqlStatements.size());
    return response;
  }
}
