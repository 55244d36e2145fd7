/*
 * Holds the per-call settings the driver sends with each RPC: timeouts, retry interval, result set
 * shape, generated-key columns, fetch and row limits, and the statement type. The timeout and
 * retry fields are nullable Longs in which null means unset, and their getters then return the
 * class defaults. Most setters return this so calls can be chained, and defaultOptions(Url) copies
 * the URL's timeouts in. equals, hashCode and toString cover every field and read raw values, not
 * getter defaults. clone is a field-by-field copy.
 */
package com.google.cloud.sql.jdbc.internal;

import com.google.protos.cloud.sql.ExecRequest;

import java.sql.ResultSet;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * {@link SqlRpcOptions} defines options for Rpc's made by the driver
 */
public final class SqlRpcOptions implements Cloneable {

  /**
   * 86,400,000 ms, used by getQueryTimeOutMillis when no query timeout is set; it also bounds
   * RetryExecutor's polling.
   */
  public static final long DEFAULT_QUERY_TIMEOUT_MILLIS
      = TimeUnit.DAYS.toMillis(1);

  /**
   * 30,000 ms, the connect timeout returned when none is set.
   */
  public static final long DEFAULT_CONNECT_TIMEOUT_MILLIS
      = TimeUnit.SECONDS.toMillis(30);

  /**
   * 30,000 ms between RETRY polls when no interval is set.
   */
  public static final long DEFAULT_RETRY_INTERVAL_MILLIS
      = TimeUnit.SECONDS.toMillis(30);

  // Combines the hash codes of the given values.
  public static int hashValues(Object ... values) {
    // Primitive arguments are boxed into the varargs array, and Arrays.hashCode combines the
    // elements in order.
    return Arrays.hashCode(values);
  }

  /**
   * A null value in any of these three fields means unset, and the matching getter then returns
   * its default constant.
   */
  public Long queryTimeoutMillis;
  public Long connectTimeoutMillis;
  public Long retryIntervalMillis;
  public boolean includeExportedKeys;
  public int[] generatedColumnIndices;
  public String[] generatedColumnNames;
  public int fetchSize;
  public int resultSetType = ResultSet.TYPE_FORWARD_ONLY;
  public int resultSetConcurrency = ResultSet.CONCUR_READ_ONLY;
  public int resultSetHoldability = ResultSet.CLOSE_CURSORS_AT_COMMIT;
  public ExecRequest.StatementType statementType = ExecRequest.StatementType.STATEMENT;
  public boolean poolable;
  public String cursorName;
  public int fetchDirection = ResultSet.FETCH_FORWARD;
  public int maxFieldSize;
  public int maxRows;
  public boolean escapeProcessing;

  public static SqlRpcOptions defaultOptions() {
    return new SqlRpcOptions();
  }

  /**
   * URL values are given in seconds and converted, so 10 becomes 10,000 ms. Absent values leave
   * the fields null, and the retry interval is never taken from the URL.
   */
  public static SqlRpcOptions defaultOptions(Url url) {
    SqlRpcOptions options = defaultOptions();
    Integer theConnectTimeoutSeconds  = url.getConnectTimeoutSeconds();
    if (theConnectTimeoutSeconds != null) {
      options.setConnectTimeOutMillis(TimeUnit.SECONDS.toMillis(theConnectTimeoutSeconds));
    }
    Integer theQueryTimeoutSeconds  = url.getQueryTimeoutSeconds();
    if (theQueryTimeoutSeconds != null) {
      options.setQueryTimeOutMillis(TimeUnit.SECONDS.toMillis(theQueryTimeoutSeconds));
    }
    return options;
  }

  @Override
  public SqlRpcOptions clone() {
    try {
      // Object.clone copies each field, so the clone shares the generated-column arrays with this
      // object. The class implements Cloneable, so the catch branch cannot run.
      return (SqlRpcOptions) super.clone();
    } catch (CloneNotSupportedException cns) {
      throw new AssertionError("Not Possible.");
    }
  }

  public SqlRpcOptions clearConnectTimeOutMillis() {
    this.connectTimeoutMillis = null;
    return this;
  }

  /**
   * Unlike the other clear methods this returns nothing, so it cannot be chained.
   */
  public void clearQueryTimeOutMillis() {
    this.queryTimeoutMillis = null;
  }

  public SqlRpcOptions clearRetryIntervalTimeOutMillis() {
    this.retryIntervalMillis = null;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SqlRpcOptions)) {
      return false;
    }
    SqlRpcOptions testOptions = (SqlRpcOptions) o;
    // Raw fields are compared, so an unset timeout differs from one set explicitly to the default;
    // for example, null and 86,400,000 compare unequal even though both getters return 86,400,000.
    // Arrays are compared by content.
    return Util.equal(queryTimeoutMillis, testOptions.queryTimeoutMillis)
        && Util.equal(connectTimeoutMillis, testOptions.connectTimeoutMillis)
        && Util.equal(retryIntervalMillis, testOptions.retryIntervalMillis)
        && includeExportedKeys == testOptions.includeExportedKeys
        && Arrays.equals(generatedColumnIndices, testOptions.generatedColumnIndices)
        && Arrays.equals(generatedColumnNames, testOptions.generatedColumnNames)
        && fetchSize == testOptions.fetchSize
        && resultSetType == testOptions.resultSetType
        && resultSetConcurrency == testOptions.resultSetConcurrency
        && resultSetHoldability == testOptions.resultSetHoldability
        && statementType == testOptions.statementType
        && poolable == testOptions.poolable
        && fetchDirection == testOptions.fetchDirection
        && Util.equal(cursorName, testOptions.cursorName)
        && maxFieldSize == testOptions.maxFieldSize
        && maxRows == testOptions.maxRows
        && escapeProcessing == testOptions.escapeProcessing
    ;
  }

  public long getConnectTimeOutMillis() {
    return connectTimeoutMillis != null
            ? connectTimeoutMillis
            : DEFAULT_CONNECT_TIMEOUT_MILLIS;
  }

  public String getCursorName() {
    return cursorName;
  }

  public boolean getEscapeProcessing() {
    return escapeProcessing;
  }

  public int getFetchDirection() {
    return fetchDirection;
  }

  public int getFetchSize() {
    return fetchSize;
  }

  /**
   * Returns the stored array itself, not a copy.
   */
  public int[] getGeneratedColumnIndices() {
    return generatedColumnIndices;
  }

  public String[] getGeneratedColumnNames() {
    return generatedColumnNames;
  }

  public boolean getIncludeExportedKeys() {
    return includeExportedKeys;
  }

  public int getMaxFieldSize() {
    return maxFieldSize;
  }

  public int getMaxRows() {
    return maxRows;
  }

  /**
   * Returns the stored value, or 86,400,000 ms when it is null.
   */
  public long getQueryTimeOutMillis() {
    return queryTimeoutMillis != null
            ? queryTimeoutMillis
            : DEFAULT_QUERY_TIMEOUT_MILLIS;
  }

  public int getResultSetConcurrency() {
    return resultSetConcurrency;
  }

  public int getResultSetHoldability() {
    return resultSetHoldability;
  }

  public int getResultSetType() {
    return resultSetType;
  }

  public long getRetryIntervalMillis() {
    return retryIntervalMillis != null
           ? retryIntervalMillis
           : DEFAULT_RETRY_INTERVAL_MILLIS;
  }

  public ExecRequest.StatementType getStatementType() {
    return statementType;
  }

  @Override
  public int hashCode() {
    // The arrays are reduced to content hashes first, which keeps the hash consistent with equals
    // comparing them by content.
    return hashValues(
        queryTimeoutMillis, connectTimeoutMillis, retryIntervalMillis, includeExportedKeys,
        Arrays.hashCode(generatedColumnIndices), Arrays.hashCode(generatedColumnNames), fetchSize,
        resultSetType, resultSetConcurrency, resultSetHoldability, poolable,
        statementType, fetchDirection, cursorName, maxFieldSize,
        maxRows, escapeProcessing);
  }

  public boolean isPoolable() {
    return poolable;
  }

  public final SqlRpcOptions setConnectTimeOutMillis(long connectTimeoutMillis) {
    this.connectTimeoutMillis = connectTimeoutMillis;
    return this;
  }

  public SqlRpcOptions setCursorName(String cursorName) {
    this.cursorName = cursorName;
    return this;
  }

  public SqlRpcOptions setEscapeProcessing(boolean escapeProcessing) {
    this.escapeProcessing = escapeProcessing;
    return this;
  }

  public SqlRpcOptions setFetchDirection(int fetchDirection) {
    this.fetchDirection = fetchDirection;
    return this;
  }

  public SqlRpcOptions setFetchSize(int fetchSize) {
    this.fetchSize = fetchSize;
    return this;
  }

  /**
   * The varargs array is stored as passed, so later changes by the caller show through here and in
   * any clone.
   */
  public SqlRpcOptions setGeneratedColumnIndices(int ... columnIndices) {
    this.generatedColumnIndices = columnIndices;
    return this;
  }

  public SqlRpcOptions setGeneratedColumnNames(String ... columnNames) {
    this.generatedColumnNames = columnNames;
    return this;
  }

  public SqlRpcOptions setIncludeExportedKeys(boolean includeExportedKeys) {
    this.includeExportedKeys = includeExportedKeys;
    return this;
  }

  public SqlRpcOptions setMaxFieldSize(int maxFieldSize) {
    this.maxFieldSize = maxFieldSize;
    return this;
  }

  public SqlRpcOptions setMaxRows(int maxRows) {
    this.maxRows = maxRows;
    return this;
  }

  public SqlRpcOptions setPoolable(boolean poolable) {
    this.poolable = poolable;
    return this;
  }

  public final SqlRpcOptions setQueryTimeOutMillis(long queryTimeoutMillis) {
    this.queryTimeoutMillis = queryTimeoutMillis;
    return this;
  }

  public SqlRpcOptions setResultSetConcurrency(int resultSetConcurrency) {
    this.resultSetConcurrency = resultSetConcurrency;
    return this;
  }

  public SqlRpcOptions setResultSetHoldability(int resultSetHoldability) {
    this.resultSetHoldability = resultSetHoldability;
    return this;
  }

  public SqlRpcOptions setResultSetType(int resultSetType) {
    this.resultSetType = resultSetType;
    return this;
  }

  public final SqlRpcOptions setRetryIntervalMillis(long retryIntervalMillis) {
    this.retryIntervalMillis = retryIntervalMillis;
    return this;
  }

  public SqlRpcOptions setStatementType(ExecRequest.StatementType statementType) {
    // Null is rejected so the field always holds a statement type.
    Util.checkNotNull(statementType, "statement type cannot be null");
    this.statementType = statementType;
    return this;
  }

  @Override
  public String toString() {
    // Prints raw fields, so an unset timeout appears as null rather than as its default.
    return "SqlRpcOptions " +
        "{queryTimeOutMillis = " + queryTimeoutMillis
        + "}{connectTimeOutMillis = " + connectTimeoutMillis
        + "}{retryIntervalMillis = " + retryIntervalMillis
        + "}{includeExportedKeys = " + includeExportedKeys
        + "}{generatedColumnIndices = " + Arrays.toString(generatedColumnIndices)
        + "}{generatedColumnNames = " + Arrays.toString(generatedColumnNames)
        + "}{fetchSize = " + fetchSize
        + "}{resultSetType = " + resultSetType
        + "}{resultSetConcurrency = " + resultSetConcurrency
        + "}{resultSetHoldability = " + resultSetHoldability
        + "}{poolable = " + poolable
        + "}{fetchDirection = " + fetchDirection
        + "}{cursorName = " + cursorName
        + "}{maxFieldSize = " + maxFieldSize
        + "}{maxRows = " + maxRows
        + "}{escapeProcessing = " + escapeProcessing
        + "}"
    ;
  }
}
