/*
 * Implements a JDBC connection whose work is done by remote calls through a SqlClient, each tagged
 * with the connectionId the server assigned when the session opened. Setters such as setAutoCommit
 * send an operation via executeOperation and only then update the volatile local copy that the
 * matching getter returns. Every RPC helper routes failures through handleSqlException, which
 * clears the open flag when the server no longer knows the id, so later calls stop at
 * throwIfNotOpen. Closing, by close or abort, marks the object closed first, tells the server, and
 * then notifies and clears the registered observers.
 */
package com.google.cloud.sql.jdbc;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.cloud.sql.jdbc.internal.ClientSideBlob;
import com.google.cloud.sql.jdbc.internal.ClientSideClob;
import com.google.cloud.sql.jdbc.internal.ClientSideNClob;
import com.google.cloud.sql.jdbc.internal.ConnectionOperationHelper;
import com.google.cloud.sql.jdbc.internal.Exceptions;
import com.google.cloud.sql.jdbc.internal.Observer;
import com.google.cloud.sql.jdbc.internal.Observers;
import com.google.cloud.sql.jdbc.internal.SQLFeatureNotYetImplementedException;
import com.google.cloud.sql.jdbc.internal.SQLUnknownConnectionIdException;
import com.google.cloud.sql.jdbc.internal.SqlClient;
import com.google.cloud.sql.jdbc.internal.SqlRpcOptions;
import com.google.cloud.sql.jdbc.internal.Url;
import com.google.cloud.sql.jdbc.internal.Util;
import com.google.cloud.sql.jdbc.internal.Wrapper;
import com.google.protos.cloud.sql.Client.BindVariableProto;
import com.google.protos.cloud.sql.Client.MetadataType;
import com.google.protos.cloud.sql.Client.OpProto;
import com.google.protos.cloud.sql.CloseConnectionResponse;
import com.google.protos.cloud.sql.ExecOpResponse;
import com.google.protos.cloud.sql.ExecResponse;
import com.google.protos.cloud.sql.MetadataResponse;

import java.sql.NClob;
import java.sql.ResultSet;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Google SQL Service Connection.
 */
public final class Connection extends Wrapper implements java.sql
    .Connection {
  public static final Logger logger =
      Logger.getLogger(Connection.class.getName());

  public final SqlClient sqlClient;
  /**
   * Server-issued session id sent with every RPC; it is handed to ConnectionCloser so the session
   * can be closed without the Connection object itself.
   */
  public final ByteString connectionId;
  public final Url url;
  /**
   * Listeners told when the connection closes; the list is cleared after they are notified.
   */
  public final Observers<Connection> observers;
  /**
   * Volatile so a close or abort on one thread is seen by throwIfNotOpen on others; only the
   * constructor ever sets it to true.
   */
  public volatile boolean open;

  public Connection(Url urlParam, SqlClient clientParam, ByteString
      connectionIdParam) {
    sqlClient = clientParam;
    connectionId = connectionIdParam;
    url = urlParam;
    observers = Observers.create();
    open = true;
    // The catalog starts as the database named in the URL; if the URL names none it stays null
    // until setCatalog succeeds.
    String database = urlParam.getDatabase();
    if (database != null) {
      this.catalog = database;
    }
    logger.logp(Level.FINEST, Connection.class.getName(), "<init>",
        "Connection: " + url);
  }

  public void addObserver(Observer<Connection> observer) {
    observers.add(observer);
  }

  /**
   * Marks closed before scheduling, so calls racing with abort fail at throwIfNotOpen; the server
   * close runs on the given executor and its errors are only logged by ConnectionCloser.run. A
   * later abort or close returns at once.
   */
  @Override
  public void abort(Executor executor) {
    if (!open) {
      return;
    }
    markClosed();

    executor.execute(new ConnectionCloser(sqlClient, connectionId));
    observers.notifyObserversAndClear(this);
  }

  @Override
  public void clearWarnings() throws SQLException {
    throwIfNotOpen();
    // No warnings, nothing to do.
  }

  /**
   * Unlike abort, the server close runs on the calling thread and its SQLException reaches the
   * caller, yet the finally block still notifies observers; the connection stays marked closed
   * either way, so calling close again does nothing.
   */
  @Override
  public void close() throws SQLException {
    if (!open) {
      return;
    }
    markClosed();

    try {
      (new ConnectionCloser(sqlClient, connectionId)).closeConnection();
    } finally {
      observers.notifyObserversAndClear(this);
    }

  }

  @Override
  public void commit() throws SQLException {
    throwIfNotOpen();
    executeOperation(
        SqlRpcOptions.defaultOptions(),
        ConnectionOperationHelper.commit());
  }

  @Override
  public java.sql.Array createArrayOf(String typeName, Object[] elements)
      throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  /**
   * Built in memory with zero length; creating it makes no RPC, but it still requires an open
   * connection.
   */
  @Override
  public java.sql.Blob createBlob() throws SQLException {
    throwIfNotOpen();
    return new ClientSideBlob(new byte[0]);
  }

  @Override
  public java.sql.Clob createClob() throws SQLException {
    throwIfNotOpen();
    return new ClientSideClob(new char[0]);
  }

  @Override
  public NClob createNClob() throws SQLException {
    throwIfNotOpen();
    return new ClientSideNClob(new char[0]);
  }

  @Override
  public java.sql.SQLXML createSQLXML() throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public java.sql.Struct createStruct(String typeName, Object[] attributes)
      throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  /**
   * Also reached from handleSqlException when the server drops the id; clearing the cached
   * metadata under lock means the next getMetaData cannot reuse a response from the closed
   * session.
   */
  public final void markClosed() {
    open = false;
    synchronized (lock) {
      metadataResponse = null;
    }
  }

  public String getOriginalUrl() {
    return url.getOriginalUrl();
  }

  /**
   * Answers from the local field without an RPC: the value from the last successful setAutoCommit,
   * or the default true.
   */
  @Override
  public boolean getAutoCommit() throws SQLException {
    throwIfNotOpen();
    return autoCommit;
  }

  @Override
  public String getCatalog() throws SQLException {
    throwIfNotOpen();
    return catalog;
  }

  @Override
  public Properties getClientInfo()
      throws SQLException {
    throwIfNotOpen();
    return new Properties();
  }

  /**
   * Fixed value matching the default the statement factories use; setHoldability stores nothing,
   * so this never changes.
   */
  @Override
  public int getHoldability() throws SQLException {
    throwIfNotOpen();
    return ResultSet.CLOSE_CURSORS_AT_COMMIT;
  }

  @Override
  public int getNetworkTimeout() throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public java.lang.String getSchema() throws SQLException {
    throwIfNotOpen();
    // No schemas, nothing to do.
    return null;
  }

  @Override
  public int getTransactionIsolation() throws SQLException {
    throwIfNotOpen();
    return transactionIsolation;
  }

  @Override
  public Map<String, Class<?>> getTypeMap() throws SQLException {
    throwIfNotOpen();
    return null;
  }

  @Override
  public java.sql.SQLWarning getWarnings() throws SQLException {
    throwIfNotOpen();
    return null;
  }

  @Override
  public boolean isClosed() {
    return !open;
  }

  @Override
  public boolean isReadOnly() throws SQLException {
    throwIfNotOpen();
    return this.readOnly;
  }

  /**
   * A closed connection answers false without an RPC. A ping that fails with an unknown connection
   * id also marks this connection closed through executeOperation.
   */
  @Override
  public boolean isValid(int timeout) throws SQLException {
    // Negative timeouts fail this check before the open test, so they are rejected even on a
    // closed connection.
    Util.checkArgument(timeout >= 0, "timeout", timeout);
    if (!open) {
      return false;
    }
    try {
      SqlRpcOptions options = SqlRpcOptions.defaultOptions();
      // Zero means no limit, so the query timeout is cleared; otherwise seconds become
      // milliseconds, e.g. 5 becomes 5000.
      if (timeout == 0) {
        options.clearQueryTimeOutMillis();
      } else {
        options.setQueryTimeOutMillis(TimeUnit.SECONDS.toMillis(timeout));
      }
      executeOperation(options, ConnectionOperationHelper.ping());
      return true;
    } catch (SQLFeatureNotYetImplementedException e) {
      // Ping is not implemented; treat the connection as valid.
      return true;
    } catch (SQLException e) {
      // Any other failure of the ping, including a timeout, counts as invalid rather than being
      // thrown.
      return false;
    }
  }

  /**
   * The server does the translation; the result is the native SQL field of the operation response.
   */
  @Override
  public java.lang.String nativeSQL(String sql) throws SQLException {
    throwIfNotOpen();
    return executeOperation(
        SqlRpcOptions.defaultOptions(),
        ConnectionOperationHelper
            .nativeSQL(sql))
            .getNativeSql();
  }

  @Override
  public void releaseSavepoint(java.sql.Savepoint savepoint)
      throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  @Override
  public void rollback() throws SQLException {
    throwIfNotOpen();
    executeOperation(
        SqlRpcOptions.defaultOptions(),
        ConnectionOperationHelper.rollback());
  }

  /**
   * The server is told first and the local flag changes only if that call returns, so a failed
   * call leaves getAutoCommit reporting the old value.
   */
  @Override
  public void setAutoCommit(boolean autoCommit) throws SQLException {
    throwIfNotOpen();
    executeOperation(
        SqlRpcOptions.defaultOptions(),
        ConnectionOperationHelper
            .autoCommit(autoCommit));
    this.autoCommit = autoCommit;
  }

  /**
   * Same order as setAutoCommit: the local catalog changes only after the server accepts the new
   * one.
   */
  @Override
  public void setCatalog(java.lang.String catalog) throws SQLException {
    throwIfNotOpen();
    executeOperation(
        SqlRpcOptions.defaultOptions(),
        ConnectionOperationHelper
            .setCatalog(catalog));
    this.catalog = catalog;
  }

  /**
   * Always throws: a closed-connection error when closed, otherwise not-supported; the properties
   * are never read.
   */
  @Override
  public void setClientInfo(Properties properties)
      throws SQLClientInfoException {

    if (!open) {
      throw Exceptions.newClientInfoConnectionClosedException();
    }

    // No client info properties are supported.
    throw Exceptions.newClientInfoNotSupportedException();
  }

  @Override
  public void setHoldability(int holdability) throws SQLException {
    throwIfNotOpen();
    // Nothing to do.
  }

  @Override
  public void setNetworkTimeout(Executor executor, int milliseconds)
      throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  /**
   * Same order as setAutoCommit: isReadOnly reflects the new value only after the server call
   * succeeds.
   */
  @Override
  public void setReadOnly(boolean readOnly) throws SQLException {
    throwIfNotOpen();
    executeOperation(
        SqlRpcOptions.defaultOptions(),
        ConnectionOperationHelper.readOnly(readOnly));
    this.readOnly = readOnly;
  }

  @Override
  public void setSchema(java.lang.String schema) throws SQLException {
    throwIfNotOpen();
    // Nothing to do, no other schemas.
  }

  /**
   * The level is sent as given with no local range check; the cached value is updated only if the
   * server call returns.
   */
  @Override
  public void setTransactionIsolation(int level) throws SQLException {
    throwIfNotOpen();
    executeOperation(
        SqlRpcOptions.defaultOptions(),
        ConnectionOperationHelper.transactionIsolation(level));
    this.transactionIsolation = level;
  }

  @Override
  public void setTypeMap(Map<String, Class<?>> map) throws SQLException {
    throw Exceptions.newNotYetImplementedException();
  }

  /**
   * Guard at the top of most public methods; it reads only the volatile flag and makes no RPC.
   */
  public final void throwIfNotOpen() throws SQLException {
    if (!open) {
      throw Exceptions.newConnectionClosedException();
    }
  }

  /**
   * Holds just the client and the connection id, so it can run on another thread after abort;
   * close uses the same closeConnection path synchronously.
   */
  public static class ConnectionCloser implements Runnable {
    public static final Logger logger = Logger.getLogger(
        ConnectionCloser.class.getCanonicalName());

    public final SqlClient sqlClient;
    public final ByteString idParam;


    public ConnectionCloser(SqlClient clientParam, ByteString connectionId) {
      sqlClient = clientParam;
      idParam = connectionId;
    }

    /**
     * A server-side failure comes back inside the response rather than as a thrown exception, so
     * it is turned into a SQLException here.
     */
    public void closeConnection() throws SQLException {
      CloseConnectionResponse response = sqlClient.closeConnection
          (SqlRpcOptions.defaultOptions(), idParam);
      if (response.hasSqlException()) {
        throw Exceptions.newSqlException(response.getSqlException());
      }
    }

    /**
     * Runnable cannot throw checked exceptions, so a failed close on the executor is logged at
     * WARNING and dropped.
     */
    @Override
    public void run() {
      try {
        closeConnection();
      } catch (SQLException e) {
        logger.logp(Level.WARNING, ConnectionCloser.class.getName(), "run",
            "Caught exception closing connection.", e);
      }
    }
  }


  /**
   * Local copies of session settings, volatile because getters and setters may run on different
   * threads. autoCommit starts true and isolation REPEATABLE_READ; these are the values reported
   * until a setter succeeds, and the constructor sends none of them to the server.
   */
  public volatile boolean readOnly;
  public volatile boolean autoCommit = true;
  public volatile String catalog;
  public volatile int transactionIsolation = TRANSACTION_REPEATABLE_READ;


  // Guards metadataResponse.
  public final Object lock = new Object();

  /**
   * Basic database metadata, null until the first getMetaData and again after markClosed.
   */
  public MetadataResponse metadataResponse;

  /**
   * Holding lock across the fetch makes concurrent first callers share one RPC; the response is
   * copied to a local so DatabaseMetaData is built outside the lock. Each call returns a new
   * DatabaseMetaData over the same cached response.
   */
  @Override
  public DatabaseMetaData getMetaData() throws SQLException {
    throwIfNotOpen();
    MetadataResponse response;
    synchronized (lock) {
      if (metadataResponse == null) {
        metadataResponse = getMetadata(
            SqlRpcOptions.defaultOptions(),
            MetadataType.METADATATYPE_DATABASE_METADATA_BASIC,
            Collections.<BindVariableProto>emptyList());
      }
      response = metadataResponse;
    }
    return new
        DatabaseMetaData(
            response.getJdbcDatabaseMetadata(),
            this, url);
  }

  /**
   * Never returns normally: it always rethrows e, and the return type only lets callers write
   * throw handleSqlException(e) so the compiler sees every path end. An unknown connection id
   * means the server session is gone, so the connection is marked closed first.
   */
  public final SQLException handleSqlException(SQLException e) throws SQLException {
    if (e instanceof SQLUnknownConnectionIdException) {
      markClosed();
    }
    throw e;
  }

  /**
   * This and the helpers below pass the options, this connection's id and their arguments to
   * sqlClient, sending every failure through handleSqlException.
   */
  public ExecResponse executeSql(SqlRpcOptions options, String sqlQuery)
      throws SQLException {
    try {
      return sqlClient.executeSql(options, connectionId, sqlQuery);
    } catch (SQLException e) {
      throw handleSqlException(e);
    }
  }

  public ExecResponse executeSqlWithBindVariables(
      SqlRpcOptions options,
      String sqlQuery,
      List<BindVariableProto> bindVariableProtoList) throws SQLException {
    try {
      return sqlClient.executeSql(
          options,
          connectionId,
          sqlQuery,
          bindVariableProtoList);
    } catch (SQLException e) {
      throw handleSqlException(e);
    }
  }

  public ExecResponse executeBatchSqlWithBindVariables(
      SqlRpcOptions options,
      String sqlQuery,
      List<List<BindVariableProto>> setsOfBindVariableProtoList) throws SQLException {
    try {
      return sqlClient.executeBatchSql(
          options,
          connectionId,
          sqlQuery,
          setsOfBindVariableProtoList);
    } catch (SQLException e) {
      throw handleSqlException(e);
    }
  }

  public ExecResponse executeBatchSql(SqlRpcOptions options, List<String> sqls)
      throws SQLException {
    try {
      return sqlClient.executeBatchSql(options, connectionId, sqls);
    } catch (SQLException e) {
      throw handleSqlException(e);
    }
  }

  public ExecOpResponse executeOperation(
      SqlRpcOptions options,
      OpProto oper) throws SQLException {
    try {
      return sqlClient.executeOperation(options, connectionId, oper);
    } catch (SQLException e) {
      throw handleSqlException(e);
    }
  }

  public ExecResponse executeNext(SqlRpcOptions options, long resultId) throws SQLException {
    try {
      return sqlClient.executeNext(options, connectionId, resultId);
    } catch (SQLException e) {
      throw handleSqlException(e);
    }
  }

  /**
   * Unlike executeNext, this goes through executeOperation as a nextResult operation and so
   * returns an ExecOpResponse.
   */
  public ExecOpResponse nextResult(SqlRpcOptions options, long resultId) throws SQLException {
	return executeOperation(options, ConnectionOperationHelper.nextResult(resultId));
  }

  public MetadataResponse getMetadata(
      SqlRpcOptions options,
      MetadataType metadataType,
      List<BindVariableProto> bindVariableProtoList) throws SQLException {
    try {
      return sqlClient.getMetadata(options, connectionId, metadataType, bindVariableProtoList);
    } catch (SQLException e) {
      throw handleSqlException(e);
    }
  }

  @Override
  public String getClientInfo(String name) throws SQLException {
    throwIfNotOpen();
    return null;
  }

  @Override
  public void rollback(java.sql.Savepoint savepoint) throws SQLException {
    throwIfNotOpen();
    executeOperation(
        SqlRpcOptions.defaultOptions(),
        ConnectionOperationHelper.rollback(savepoint));
  }

  /**
   * An unnamed savepoint is requested by passing a null name to setSavepoint(String).
   */
  @Override
  public Savepoint setSavepoint() throws SQLException {
    return setSavepoint(null);
  }

  public void removeObserver(Observer<Connection> observer) {
    observers.remove(observer);
  }

  /**
   * Defaults to forward-only, read-only cursors; getHoldability also performs the open check, so a
   * closed connection fails here.
   */
  @Override
  public Statement createStatement() throws SQLException {
    return createStatement(
        ResultSet.TYPE_FORWARD_ONLY,
        ResultSet.CONCUR_READ_ONLY,
        getHoldability());
  }

  @Override
  public CallableStatement prepareCall(String sql) throws SQLException {
    throwIfNotOpen();
    return prepareCall(sql,
        ResultSet.TYPE_FORWARD_ONLY,
        ResultSet.CONCUR_READ_ONLY,
        ResultSet.CLOSE_CURSORS_AT_COMMIT);
  }

  @Override
  public void setClientInfo(String name, String value) throws SQLClientInfoException {
    if (!open) {
      throw Exceptions.newClientInfoConnectionClosedException();
    }
    throw Exceptions.newClientInfoNotSupportedException();
  }

  /**
   * The server creates the savepoint, and the JDBC object is built from the savepoint in its
   * reply.
   */
  @Override
  public Savepoint setSavepoint(String name) throws SQLException {
    throwIfNotOpen();
    ExecOpResponse response = executeOperation(
        SqlRpcOptions.defaultOptions(),
        ConnectionOperationHelper.savePoint(name));
    Savepoint savepoint = ConnectionOperationHelper.asJdbcSavePoint(response.getSavepoint());
    return savepoint;
  }

  @Override
  public Statement createStatement(int resultSetType,
      int resultSetConcurrency) throws SQLException {
    return createStatement(resultSetType, resultSetConcurrency, getHoldability());
  }

  @Override
  public CallableStatement prepareCall(
      String sql,
      int resultSetType,
      int resultSetConcurrency) throws SQLException {
    throwIfNotOpen();
    return prepareCall(
        sql,
        resultSetType,
        resultSetConcurrency,
        ResultSet.CLOSE_CURSORS_AT_COMMIT);
  }

  /**
   * Only this statement factory validates its arguments: each must be one of the listed ResultSet
   * constants, so e.g. a type of 0 fails Util.checkArgument. prepareStatement and prepareCall pass
   * their values through unchecked.
   */
  @Override
  public Statement createStatement(
      int resultSetType,
      int resultSetConcurrency,
      int resultSetHoldability) throws SQLException {
    throwIfNotOpen();
    Util.checkArgument(
        ((resultSetType == ResultSet.TYPE_FORWARD_ONLY)
            || (resultSetType == ResultSet.TYPE_SCROLL_INSENSITIVE)
            || (resultSetType == ResultSet.TYPE_SCROLL_SENSITIVE)),
        "resultSetType",
        resultSetType);
    Util.checkArgument(
        ((resultSetConcurrency == ResultSet.CONCUR_READ_ONLY)
            || (resultSetConcurrency == ResultSet.CONCUR_UPDATABLE)),
        "resultSetConcurrency",
        resultSetConcurrency);
    Util.checkArgument(
        ((resultSetHoldability == ResultSet.HOLD_CURSORS_OVER_COMMIT)
            || (resultSetHoldability == ResultSet.CLOSE_CURSORS_AT_COMMIT)),
        "resultSetHoldability",
        resultSetHoldability);
    return new
        Statement(
            resultSetType,
            resultSetConcurrency,
            resultSetHoldability,
            this,
            url);
  }

  @Override
  public CallableStatement prepareCall(
      String sql,
      int resultSetType,
      int resultSetConcurrency,
      int resultSetHoldability) throws SQLException {
    throwIfNotOpen();
    return new CallableStatement(
        sql,
        resultSetType,
        resultSetConcurrency,
        resultSetHoldability,
        this, url);
  }

  /* (non-Javadoc)
   * @see java.sql.Connection#prepareStatement(java.lang.String, int, int)
   */
  @Override
  public PreparedStatement prepareStatement(
      String sql,
      int resultSetType,
      int resultSetConcurrency) throws SQLException {
    return prepareStatement(
        sql,
        resultSetType,
        resultSetConcurrency,
        ResultSet.CLOSE_CURSORS_AT_COMMIT);
  }

  /* (non-Javadoc)
   * @see java.sql.Connection#prepareStatement(java.lang.String, int, int, int)
   */
  @Override
  public PreparedStatement prepareStatement(
      String sql,
      int resultSetType,
      int resultSetConcurrency,
      int resultSetHoldability) throws SQLException {
    throwIfNotOpen();
    return new PreparedStatement(
        sql,
        resultSetType,
        resultSetConcurrency,
        resultSetHoldability,
        this,
        url);
  }

  /* (non-Javadoc)
   * @see java.sql.Connection#prepareStatement(java.lang.String)
   */
  @Override
  public PreparedStatement prepareStatement(String sql) throws SQLException {
    return prepareStatement(
        sql,
        ResultSet.TYPE_FORWARD_ONLY,
        ResultSet.CONCUR_READ_ONLY,
        ResultSet.CLOSE_CURSORS_AT_COMMIT);
  }

  /* (non-Javadoc)
   * @see java.sql.Connection#prepareStatement(java.lang.String, int)
   */
  @Override
  public PreparedStatement prepareStatement(
      String sql,
      int generatedKeys) throws SQLException {
    // Any value other than RETURN_GENERATED_KEYS, including NO_GENERATED_KEYS, leaves the flag
    // false.
    PreparedStatement statement = prepareStatement(
        sql,
        ResultSet.TYPE_FORWARD_ONLY,
        ResultSet.CONCUR_READ_ONLY,
        ResultSet.CLOSE_CURSORS_AT_COMMIT);
    statement.setIncludeExportedKeys(generatedKeys
        == Statement.RETURN_GENERATED_KEYS);
    return statement;
  }

  /* (non-Javadoc)
   * @see java.sql.Connection#prepareStatement(java.lang.String, int[])
   */
  @Override
  public PreparedStatement prepareStatement(
      String sql,
      int[] columnIndexes) throws SQLException {
    PreparedStatement statement = prepareStatement(
        sql,
        ResultSet.TYPE_FORWARD_ONLY,
        ResultSet.CONCUR_READ_ONLY,
        ResultSet.CLOSE_CURSORS_AT_COMMIT);
    // The array is handed over as given; this method does not check for null or empty arrays.
    statement.setGeneratedColumnIndices(columnIndexes);
    return statement;
  }

  /* (non-Javadoc)
   * @see java.sql.Connection#prepareStatement(java.lang.String, java.lang.String[])
   */
  @Override
  public PreparedStatement prepareStatement(
      String sql,
      String[] columnNames) throws SQLException {
    PreparedStatement statement = prepareStatement(
        sql,
        ResultSet.TYPE_FORWARD_ONLY,
        ResultSet.CONCUR_READ_ONLY,
        ResultSet.CLOSE_CURSORS_AT_COMMIT);
    statement.setGeneratedColumnNames(columnNames);
    return statement;
  }
}
