package com.google.cloud.sql.jdbc;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.cloud.sql.jdbc.internal.ConnectionOperationHelper;
import com.google.cloud.sql.jdbc.internal.DataTypeConverters;
import com.google.cloud.sql.jdbc.internal.Exceptions;
import com.google.cloud.sql.jdbc.internal.Observer;
import com.google.cloud.sql.jdbc.internal.Observers;
import com.google.cloud.sql.jdbc.internal.SimpleListResultSet;
import com.google.cloud.sql.jdbc.internal.SqlRpcOptions;
import com.google.cloud.sql.jdbc.internal.Url;
import com.google.cloud.sql.jdbc.internal.Util;
import com.google.cloud.sql.jdbc.internal.Wrapper;
import com.google.protos.cloud.sql.Client;
import com.google.protos.cloud.sql.ExecOpResponse;
import com.google.protos.cloud.sql.ExecResponse;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implementation of {@link java.sql.Statement}.
 */
public class Statement extends Wrapper implements java.sql.Statement {
  /**
   * Only used to record close failures triggered by the owning connection closing.
   */
  public static final Logger logger = Logger.getLogger(Statement.class.getCanonicalName());

  /**
   * The connection that created this statement.
   */
  public final Connection connection;

  /**
   * Source of fresh default options, such as those close() uses for the close-statement RPC.
   */
  public final Url url;

  /**
   * RPC options used for executing the statement.
   */
  public final SqlRpcOptions rpcOptions;

  public final Observers<Statement> statementObservers;

  /**
   * Flag indicating if the statement is open.
   */
  public boolean open = true;

  /**
   * Kept so close() can unregister itself from the connection.
   */
  public Observer<Connection> connectionObserver;

  /**
   * The current ResultSet or null if there is no current ResultSet.
   */
  public ResultSet currentResultSet;

  /**
   * The warnings for this statement.
   */
  public SQLWarning warnings;

  /**
   * Marker indicating if there is another result available for the statement.
   */
  public boolean hasMoreResults;

  /**
   * The OUT parameters for a Stored Procedure.
   */
  public final Map<Integer, Client.BindVariableProto> outParametersMap = Util.newTreeMap();

  /**
   * Mapping parameter names to 1-based parameter position of a stored procedure or prepared
   * statement.
   */
  public final Map<String, Integer> parameterIndexMap = Util.newTreeMap();

  /**
   * The count of all the rows impacted by an update (an UPDATE or DELETE statement), or -1 if there
   * is no update count or statement type returns a ResultSet.
   */
  public long updateCount = -1;

  /**
   * List of the row counts involved with a given batch of SQL statements.  This list is empty
   * outside the execution of a batch.
   */
  public List<Long> batchRowsUpdated = Collections.emptyList();

  /**
   * The statement handle for this statement or null if none is assigned yet.
   */
  public Long statementId;

  /**
   * The generated keys for the last query executed.
   */
  public List<BigDecimal> generatedKeys;

  /**
   * The timeout (in seconds) for any execute statements.  A value of zero means no timeout.
   */
  public int queryTimeout = 0;

  /**
   * List of the commands to execute for a batch.
   */
  public List<String> batch;

  /**
   * A singleton empty int array to return when there are no results for the batch.
   */
  public static final int[] EMPTY_ROWS_UPDATED = new int[0];

  /**
   * Constructs a new Statement for a specific connection on a specific URL.  The Url provides the
   * database name and the RPC options provide default configuration.
   */
  public Statement(int resultSetType, int resultSetConcurrency, int resultSetHoldability,
       Connection connection, Url url) {
    this.connection = connection;
    this.url = url;
    // Every statement starts from the URL's default options with exported keys requested. The
    // execute and executeUpdate overloads may change that setting, and it persists for later
    // calls.
    this.rpcOptions =
        SqlRpcOptions.defaultOptions(url)
            .setResultSetType(resultSetType)
            .setResultSetConcurrency(resultSetConcurrency)
            .setResultSetHoldability(resultSetHoldability)
            .setIncludeExportedKeys(true);
    this.batch = Util.newArrayList();

    this.statementObservers = Observers.create();
    // Closing the connection closes this statement. A failure is logged at FINEST and swallowed so
    // the connection's shutdown is not interrupted.
    this.connection.addObserver(
        connectionObserver = new Observer<Connection>() {
          @Override
          public void update(Connection connection) {
            try {
              Statement.this.close();
            } catch (SQLException e) {
              logger.logp(Level.FINEST, "com.google.cloud.sql.jdbc.Statement$1", "update",
                  "Exception closing Statement due to connection closing", e);
            }
          }
        });
  }

  /**
   * Attempt to parse the generated keys out of the response.
   * @throws SQLException in the event that there is an error parsing the generated keys.
   */
  public static List<BigDecimal> parseGeneratedKeys(Client.ResultProto result) throws SQLException {
    List<BigDecimal> genKeys = Util.newArrayList();
    for (ByteString genKey : result.getGeneratedKeysList()) {
      // Zero-length keys are skipped, so the returned list can be shorter than the proto's key
      // list.
      if (genKey.size() > 0) {
        genKeys.add(DataTypeConverters.getConverter(BigDecimal.class).toObject(genKey));
      }
    }
    return genKeys;
  }

  @Override
  public void addBatch(String cmd) throws SQLException {
    throwIfNotOpen();

    batch.add(cmd);
  }

  @Override
  public void cancel() throws SQLException {
    throwIfNotOpen();

    // Cancelling is not supported; this is a no-op.
  }

  @Override
  public void clearBatch() throws SQLException {
    throwIfNotOpen();

    batch.clear();
  }

  @Override
  public void clearWarnings() throws SQLException {
    throwIfNotOpen();
    this.warnings = null;
  }

  @Override
  public void close() throws SQLException {
    try {
      // The server-side handle is released only if one was assigned. A second close() finds it
      // null after reset and sends no RPC.
      if (statementId != null) {
        connection.executeOperation(
            SqlRpcOptions.defaultOptions(url), ConnectionOperationHelper.closeStatement(statementId));
      }
    } finally {
      // In a finally block, so local state is torn down and observers are told even when the close
      // RPC fails.
      this.reset();
      open = false;
      connection.removeObserver(connectionObserver);
      statementObservers.notifyObserversAndClear(this);
    }
  }

  @Override
  public void closeOnCompletion() throws SQLException {
    throwIfNotOpen();

    // Not implemented.
  }

  @Override
  public boolean execute(String sql) throws SQLException {
    // A plain execute always requests generated keys.
    setIncludeExportedKeys(true);
    return executeImpl(sql);
  }

  @Override
  public boolean execute(String sql, int autoGeneratedKeys) throws SQLException {
    setIncludeExportedKeys(autoGeneratedKeys == RETURN_GENERATED_KEYS);
    return executeImpl(sql);
  }

  @Override
  public boolean execute(String sql, int[] generatedColumnIndices) throws SQLException {
    setGeneratedColumnIndices(generatedColumnIndices);
    return executeImpl(sql);
  }

  @Override
  public boolean execute(String sql, String[] generatedColumnNames) throws SQLException {
    setGeneratedColumnNames(generatedColumnNames);
    return executeImpl(sql);
  }

  @Override
  public int[] executeBatch() throws SQLException {
    throwIfNotOpen();
    // An empty batch returns the shared empty array without an RPC.
    if (batch.isEmpty()) {
      return EMPTY_ROWS_UPDATED;
    }
    // A copy is passed because executeBatchImpl calls reset(), which clears this.batch before the
    // commands are sent.
    return executeBatchImpl(Util.newArrayList(batch));
  }

  @Override
  public ResultSet executeQuery(String sql) throws SQLException {
    throwIfNotOpen();

    // The statement state already reflects the update result when this throws.
    if (!executeImpl(sql)) {
      throw Exceptions.newStatementExecuteQueryNullResultSetException();
    }
    return currentResultSet;
  }

  @Override
  public int executeUpdate(String sql) throws SQLException {
    // Sends with whatever generated-key setting earlier calls left in rpcOptions.
    return executeUpdateImpl(sql);
  }

  @Override
  public int executeUpdate(String sql, int autoGeneratedKeys) throws SQLException {
    setIncludeExportedKeys(autoGeneratedKeys == RETURN_GENERATED_KEYS);
    return executeUpdateImpl(sql);
  }

  @Override
  public int executeUpdate(String sql, int[] generatedColumnIndices) throws SQLException {
    setGeneratedColumnIndices(generatedColumnIndices);
    return executeUpdateImpl(sql);
  }

  @Override
  public int executeUpdate(String sql, String[] generatedColumnNames) throws SQLException {
    setGeneratedColumnNames(generatedColumnNames);
    return executeUpdateImpl(sql);
  }

  /**
   * Sets this Statement's RPC options so that the JDBC driver will request that
   * the Cloud SQL backend populate generated key fields on the response.
   * @param includeExportedKeys whether to populate the generated key fields.
   */
  public void setIncludeExportedKeys(boolean includeExportedKeys) {
    rpcOptions.setIncludeExportedKeys(includeExportedKeys);
  }

  /**
   * Sets this Statement's RPC options so that the JDBC driver will request that
   * the Cloud SQL backend populate generated key fields on the response.
   * @param columnIndices an array of integers of column indices to be limited in
   *          the generated keys response.
   */
  public void setGeneratedColumnIndices(int... columnIndices) {
    rpcOptions.setGeneratedColumnIndices(columnIndices);
  }

  /**
   * Sets this Statement's RPC options so that the JDBC driver will request that
   * the Cloud SQL backend populate generated key fields on the response.
   * @param columnNames an array of strings of column names to be limited in
   *          the generated keys response.
   */
  public void setGeneratedColumnNames(String... columnNames) {
    rpcOptions.setGeneratedColumnNames(columnNames);
  }

  @Override
  public Connection getConnection() throws SQLException {
    throwIfNotOpen();
    return connection;
  }

  @Override
  public int getFetchDirection() throws SQLException {
    throwIfNotOpen();
    return rpcOptions.getFetchDirection();
  }

  @Override
  public int getFetchSize() throws SQLException {
    throwIfNotOpen();
    return rpcOptions.getFetchSize();
  }

  @Override
  public java.sql.ResultSet getGeneratedKeys() throws SQLException {
    throwIfNotOpen();

    List<String> genKeys = Util.newArrayList();
    for (BigDecimal val : generatedKeys == null ? Collections.<BigDecimal>emptyList() : generatedKeys) {
      // toPlainString avoids exponent form, so a key of 1E+3 is reported as "1000".
      genKeys.add(val.toPlainString());
    }
    return SimpleListResultSet.oneColumnResultSet(genKeys, "GENERATED_KEY");
  }

  @Override
  public int getMaxFieldSize() throws SQLException {
    throwIfNotOpen();
    return rpcOptions.getMaxFieldSize();
  }

  @Override
  public int getMaxRows() throws SQLException {
    throwIfNotOpen();
    return rpcOptions.getMaxRows();
  }

  @Override
  public boolean getMoreResults() throws SQLException {
    return getMoreResults(CLOSE_CURRENT_RESULT);
  }

  @Override
  public boolean getMoreResults(int current) throws SQLException {
    throwIfNotOpen();
    checkMoreResultsConstant(current);

    // The current result set is closed before checking for more, so it is closed even when false
    // is returned.
    if (currentResultSet != null) {
      currentResultSet.close();
    }

    // There are no more results (common case).
    if (!hasMoreResults) {
      return false;
    }

    Util.checkNotNull(
        statementId,
        "Encountered invalid statement handle when there are more results");
    // reset() nulls statementId, so the handle is saved and restored for the nextResult call.
    long stmtId = statementId;
    reset();
    statementId = stmtId;

    // Exceptions are thrown as SqlExceptions for all errors.
    ExecOpResponse response;
    response = connection.nextResult(rpcOptions, statementId);
    if (response.hasResult()) {
      return processResult(response.getResult());
    } else {
      return false;
    }
  }

  @Override
  public int getQueryTimeout() throws SQLException {
    throwIfNotOpen();
    return queryTimeout;
  }

  @Override
  public int getResultSetConcurrency() throws SQLException {
    throwIfNotOpen();
    return rpcOptions.getResultSetConcurrency();
  }

  @Override
  public int getResultSetHoldability() throws SQLException {
    throwIfNotOpen();
    return rpcOptions.getResultSetHoldability();
  }

  @Override
  public int getResultSetType() throws SQLException {
    throwIfNotOpen();
    return rpcOptions.getResultSetType();
  }

  @Override
  public ResultSet getResultSet() throws SQLException {
    throwIfNotOpen();
    return currentResultSet;
  }

  @Override
  public int getUpdateCount() throws SQLException {
    throwIfNotOpen();
    // The count is reported once per result. The next call returns -1 until another update result
    // arrives.
    int result = (int) updateCount;
    updateCount = -1;
    return result;
  }

  @Override
  public SQLWarning getWarnings() throws SQLException {
    throwIfNotOpen();
    return warnings;
  }

  @Override
  public boolean isCloseOnCompletion() throws SQLException {
    throwIfNotOpen();

    // Not implemented.
    return false;
  }

  @Override
  public boolean isClosed() {
    return !open;
  }

  @Override
  public boolean isPoolable() throws SQLException {
    throwIfNotOpen();
    return rpcOptions.isPoolable();
  }

  @Override
  public void setCursorName(String cursorName) throws SQLException {
    throwIfNotOpen();
    rpcOptions.setCursorName(cursorName);
  }

  @Override
  public void setEscapeProcessing(boolean processEscapes) throws SQLException {
    throwIfNotOpen();
    rpcOptions.setEscapeProcessing(processEscapes);
  }

  @Override
  public void setFetchDirection(int direction) throws SQLException {
    throwIfNotOpen();

    // Only the three JDBC fetch-direction constants are accepted.
    Util.checkArgument(
        direction == java.sql.ResultSet.FETCH_FORWARD || direction == java.sql.ResultSet.FETCH_REVERSE
            || direction == java.sql.ResultSet.FETCH_UNKNOWN,
        "direction", direction);
    rpcOptions.setFetchDirection(direction);
  }

  @Override
  public void setFetchSize(int rows) throws SQLException {
    throwIfNotOpen();

    Util.checkArgument(rows >= 0, "rows", rows);
    rpcOptions.setFetchSize(rows);
  }

  @Override
  public void setMaxFieldSize(int max) throws SQLException {
    throwIfNotOpen();

    Util.checkArgument(max >= 0, "max", max);
    rpcOptions.setMaxFieldSize(max);
  }

  @Override
  public void setMaxRows(int max) throws SQLException {
    throwIfNotOpen();

    Util.checkArgument(max >= 0, "max", max);
    rpcOptions.setMaxRows(max);
  }

  @Override
  public void setPoolable(boolean poolable) throws SQLException {
    throwIfNotOpen();
    rpcOptions.setPoolable(poolable);
  }

  @Override
  public void setQueryTimeout(int seconds) throws SQLException {
    throwIfNotOpen();

    Util.checkArgument(seconds >= 0, "seconds", seconds);
    // Zero means no timeout, so the option is cleared rather than sent as 0 ms. 30 seconds becomes
    // 30000 ms.
    if (seconds == 0) {
      rpcOptions.clearQueryTimeOutMillis();
    } else {
      rpcOptions.setQueryTimeOutMillis(TimeUnit.SECONDS.toMillis(seconds));
    }
    // Kept in seconds because the RPC option holds milliseconds.
    queryTimeout = seconds;
  }

  /**
   * Executes a batch of SQL statements, and return update count for each command in the batch.
   *
   * <p>The doc of {@code java.sql.Statement#executeBatch} states:
   * <pre>
   *   Returns: an array of update counts containing one element for each command in the batch. The
   *     array is ordered according to the order in which the SQL commands were added to the batch.
   * </pre>
   */
  public int[] executeBatchImpl(List<String> updates) throws SQLException {
    throwIfNotOpen();
    // This also clears this.batch, which is why executeBatch passes a copy.
    reset();

    // Exceptions are thrown as SqlExceptions for all errors.
    ExecResponse response = executeBatchSqlImpl(rpcOptions, updates);
    if (response.hasResult()) {
      // Observers are notified before processResult replaces the current result.
      statementObservers.notifyObserversAndClear(this);
      // A true result means the response carried rows, so there are no per-command counts to
      // return.
      if (processResult(response.getResult())) {
        // If there was no update count, then return an empty int[] array
        return EMPTY_ROWS_UPDATED;
      }
      // Counts are narrowed to int in the order the server listed them, matching the order the
      // commands were added.
      int[] rowCounts = new int[batchRowsUpdated.size()];
      int i = 0;
      for (long rowCount : batchRowsUpdated) {
        rowCounts[i++] = (int) rowCount;
      }
      return rowCounts;
    } else {
      return EMPTY_ROWS_UPDATED;
    }
  }

  /**
   * Processes an execution result into the statement's state.
   *
   * @return true if the result holds a ResultSet, false if it holds an update count
   */
  public final boolean processResult(Client.ResultProto result) throws SQLException {
    // Overwrites warnings, keys and the more-results flag. statementId keeps its earlier value if
    // the result carries none.
    warnings = toSqlWarnings(result.getWarningsList());
    generatedKeys = parseGeneratedKeys(result);
    hasMoreResults = result.getMoreResults();

    if (result.hasStatementId()) {
      statementId = result.getStatementId();
    }

    for (Client.BindVariableProto outParam : result.getOutputVariableList()) {
      // Keyed by position, so a repeated position keeps the last proto.
      outParametersMap.put(outParam.getPosition(), outParam);
    }

    // Positions follow list order from 1: names a, b map to a=1, b=2. A repeated name keeps its
    // last position.
    int position = 1;
    for (Client.ParameterMetadata metadata : result.getParameterMetadataList()) {
      parameterIndexMap.put(metadata.getName(), position);
      position++;
    }

    if (result.hasRows()) {
      // Observers learn of the new result before currentResultSet is replaced.
      statementObservers.notifyObserversAndClear(this);

      Client.RowSetProto rows = result.getRows();
      // Rows are streamed only when there is a statement handle to fetch them with.
      if (statementId != null && result.getMoreRows()) {
        // Each result set receives a clone taken now, so later setters on this statement do not
        // reach it.
        currentResultSet = new StreamingResultSet(
            this, result, warnings, connection.getCatalog(), rpcOptions.clone(), statementId);
      } else {
        currentResultSet =
            new ResultSet(this, rows.getTuplesList(),
                    rows.getColumnsList(), warnings, connection.getCatalog(), rpcOptions.clone());
      }
      return true;
    }

    // Update counts are recorded only for results without rows. For row results they stay at the
    // values reset() left.
    updateCount = result.getRowsUpdated();
    batchRowsUpdated = result.getBatchRowsUpdatedList();
    return false;
  }

  /**
   * Executes a batch of SQL Statements on the Cloud SQL instance.
   */
  public ExecResponse executeBatchSqlImpl(SqlRpcOptions options, List<String> updates)
      throws SQLException {
    throwIfNotOpen();
    return connection.executeBatchSql(options, updates);
  }

  /**
   * Executes any sql query and returns whether a ResultSet was returned.
   *
   * @param sql the SQL statement to execute
   * @return true if the next result is a ResultSet, false if it is an update
   * count or there are no more results
   * @throws SQLException if a database access error occurs
   */
  public boolean executeImpl(String sql) throws SQLException {
    throwIfNotOpen();
    // State is cleared before the RPC, so a failed execution leaves no stale result, counts or
    // pending batch.
    reset();

    // Exceptions are thrown as SqlExceptions for all errors.
    ExecResponse response = executeSqlImpl(rpcOptions, sql);
    if (response.hasResult()) {
      // Observers are notified only when the response carries a result.
      statementObservers.notifyObserversAndClear(this);
      return processResult(response.getResult());
    } else {
      return false;
    }
  }

  /**
   * Translates a list of SQLException protos into a chain of SQLWarnings.
   */
  public static SQLWarning toSqlWarnings(List<Client.SqlException> warnings) {
    // An empty list yields null, the value getWarnings uses for no warnings.
    if (warnings.size() == 0) {
      return null;
    }

    SQLWarning head = null;
    SQLWarning tail = null;
    // Builds the chain in list order: the first proto becomes the head, and each later one is
    // linked to its predecessor.
    for (Client.SqlException warning : warnings) {
      SQLWarning next = new SQLWarning(
          warning.getMessage(), warning.getSqlState(), warning.getCode());
      if (head == null) {
        head = next;
      }
      if (tail != null) {
        tail.setNextWarning(next);
      }
      tail = next;
    }
    return head;
  }

  /**
   * Execute any sql query.
   *
   * @return the response of the sql execution.
   */
  public ExecResponse executeSqlImpl(SqlRpcOptions options, String sql) throws SQLException {
    throwIfNotOpen();
    return connection.executeSql(options, sql);
  }

  /**
   * Resets the Statement state for a new query, dropping the current ResultSet and the batch.
   */
  public final void reset() {
    // Also drops any commands queued with addBatch, so every execute discards a pending batch.
    currentResultSet = null;
    warnings = null;
    updateCount = -1;
    batchRowsUpdated = Collections.emptyList();
    generatedKeys = null;
    statementId = null;
    hasMoreResults = false;
    outParametersMap.clear();
    parameterIndexMap.clear();
    batch.clear();
  }

  /**
   * Executes an update and returns its update count.
   */
  public final int executeUpdateImpl(String sql) throws SQLException {
    throwIfNotOpen();
    if (executeImpl(sql)) {
      throw Exceptions.newStatementExecuteUpdateWithResultSetException();
    }

    return (int) updateCount;
  }

  /**
   * Throws an SQLException if the statement is closed.
   */
  public void throwIfNotOpen() throws SQLException {
    if (!open) {
      throw Exceptions.newStatementClosedException();
    }
  }

  /**
   * Add an observer that is notified (through the update method) when the
   * statement is closed or produces a new result.
   */
  public void addObserver(Observer<Statement> observer) {
    statementObservers.add(observer);
  }

  /**
   * Removes an observer so that it will no longer be notified (through the
   * update method).
   */
  public void removeObserver(Observer<Statement> observer) {
    statementObservers.remove(observer);
  }

  /**
   * Utility method to verify the constants passed into {@code getMoreResults()}.
   */
  public static void checkMoreResultsConstant(int constant) throws SQLException {
    switch (constant) {
      // Only CLOSE_CURRENT_RESULT is accepted. The other two JDBC constants are reported as not
      // implemented, and any other value is an invalid argument.
      case CLOSE_CURRENT_RESULT: // The typical use case for JDBC, used to flush ResultSet.
        return;
      case KEEP_CURRENT_RESULT: // Unsupported at this level.
      case CLOSE_ALL_RESULTS: // Unsupported at this level.
        throw Exceptions.newNotYetImplementedException("Multiple open results not supported.");
      default:
        throw Exceptions.newSqlException(
            "Invalid JDBC constant for getMoreResults(): " + constant);
    }
  }
}
