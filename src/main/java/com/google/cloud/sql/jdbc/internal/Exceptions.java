package com.google.cloud.sql.jdbc.internal;

import com.google.protos.cloud.sql.Client;

import java.sql.BatchUpdateException;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLInvalidAuthorizationSpecException;
import java.sql.SQLNonTransientException;
import java.sql.SQLRecoverableException;
import java.sql.SQLTimeoutException;
import java.sql.SQLTransientException;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.List;

/**
 * This class holds static functions for providing a SQLException for commonly occurring errors.
 */
public final class Exceptions {

  /**
   * Determines the sql state given a protocol buffer object.
   *
   * @param error the corresponding protocol buffer that the sqlState needs to be extracted from.
   * @return either the string provided, or a null if the sqlState is not valid.
   */
  public static String getSqlState(Client.SqlException error) {
    // When an application error code is present it decides the SQL state and any sqlState field is
    // ignored; with neither set, null is returned.
    if (error.hasApplicationErrorCode()) {
      return SqlState.forError(error.getApplicationErrorCode());
    }
    return (error.hasSqlState()) ? error.getSqlState() : null;
  }

  /** A format string for a URL that is not in the correct format. */
  public static final String BAD_URL_FORMAT = "URL is not in the correct format: {0}";

  /** A format string that contains a parameter name and its invalid value. */
  public static final String INVALID_PARAMETER = "Invalid parameter for {0} value {1}";

  /** A format string that contains a parameter name and its invalid type. */
  public static final String INVALID_PARAMETER_FOR_TYPE = "Invalid parameter for {0} type {1}.";

  /** A format string that contains an invalid parameter, the parameter, and an explanation. */
  public static final String INVALID_PARAMETER_MESSAGE = "Invalid parameter for {0} value {1}. {2}";

  /**
   * A message for use whenever an operation times out.
   */
  public static final Client.SqlException TIMEOUT_ERROR = Client.SqlException.newBuilder()
      .setApplicationErrorCode(1002)
      .setCode(0)
      .setMessage("Operation timed out.")
      .build(); 

  /**
   * A message that describes an internal error in determining where to connect to the server, or in
   * authorizing the user issuing the request.
   */
  public static final String UNABLE_TO_CONNECT_TO_SERVER = "Unable to connect to server";

  /**
   * Creates a new SQLException for providing information about an unsupported JDBC URL.
   *
   * @param url the bad url.
   * @return an SQLException to be thrown
   */
  public static SQLException driverUrlNotInCorrectFormat(String url) {
    return new SQLException(MessageFormat.format(BAD_URL_FORMAT, url), "08006");
  }

  /**
   * Creates a new BatchUpdateException.
   *
   * @param error the error that caused the BatchUpdateException.
   * @param updateCounts the update counts that succeeded before the error occurred.
   * @param batchSize the total batch size.
   */
  public static BatchUpdateException newBatchUpdateException(
      Client.SqlException error, List<Long> updateCounts, int batchSize) {
    // The array always has batchSize entries: reported counts first, then -3 for the rest. For
    // example, batchSize 4 with counts [1, 2] gives [1, 2, -3, -3]. More updateCounts than
    // batchSize throws ArrayIndexOutOfBoundsException, and intValue keeps only the low 32 bits of
    // each count.
    int[] counts = new int[batchSize];
    for (int i = 0; i < updateCounts.size(); i++) {
      counts[i] = updateCounts.get(i).intValue();
    }
    for (int i = updateCounts.size(); i < batchSize; i++) {
      // Mark all other statements as failed (Statement.EXECUTE_FAILED).
      counts[i] = -3;
    }
    return new BatchUpdateException(
        error.getMessage(), getSqlState(error), error.getCode(), counts);
  }

  /**
   * Creates a new SQLClientInfoException for the case where the connection is closed.
   *
   * @return an SQLClientInfoException
   */
  public static SQLClientInfoException newClientInfoConnectionClosedException() {
    return new SQLClientInfoException("This connection is Closed", Collections.emptyMap());
  }

  /** @return a new SQLClientInfoException indicating that clientInfo is not supported. */
  public static SQLClientInfoException newClientInfoNotSupportedException() {
    return new SQLClientInfoException("ClientInfo is not supported.", Collections.emptyMap());
  }

  /**
   * Creates a new SQLException for the case where the connection is closed.
   *
   * @return an SQLException
   */
  public static SQLException newConnectionClosedException() {
    return new SQLException("This Connection is closed.");
  }

  public static SQLException newDriverCanNotCreateClient(
      String message, Throwable originalException) {
    String msg = String.format("%s: %s", UNABLE_TO_CONNECT_TO_SERVER, message);
    // 08001 is the SQLSTATE for a client unable to establish a connection. The original exception
    // is kept as the cause.
    return new SQLException(msg, "08001", originalException);
  }

  /**
   * @return an SQLException for when a client to the server can not be created.
   */
  public static SQLException newDriverCanNotCreateClient() {
    return new SQLException(UNABLE_TO_CONNECT_TO_SERVER, "08001");
  }

  /**
   * @return an SQLException if some meta data is unable to be retrieved.
   */
  public static SQLException newErrorFetchingMetadataException() {
    return new SQLException("Error fetching metadata.");
  }
  /**
   * Creates a new SQLException for a bad parameter.
   *
   * @param parameterName the name of the parameter that was bad
   * @param parameterValue the value of the bad parameter.
   * @return an SQLException with the specified message
   */
  public static SQLException newInvalidParameterException(
      String parameterName, Object parameterValue) {
    // Every invalid-parameter overload uses SQLSTATE 22023. MessageFormat renders numbers with
    // locale grouping, so a value of 1234 appears as "1,234" in an English locale. An apostrophe
    // added to these patterns would need doubling.
    return new SQLException(
        MessageFormat.format(INVALID_PARAMETER, parameterName, parameterValue),
        "22023");
  }

  /**
   * Creates and returns a newInvalidParameterException from an input class and a parameter Name.
   */
  public static SQLException newInvalidParameterException(String parameterName, Class<?> classType) {
    return new SQLException(
        MessageFormat.format(INVALID_PARAMETER_FOR_TYPE, parameterName, classType.getCanonicalName()),
        "22023");
  }

  /**
   * Creates a new SQLException for a bad parameter.
   *
   * @param parameterName the name of the parameter that was bad
   * @param parameterValue the value of the bad parameter.
   * @param message an error message describing the problem.
   * @return an SQLException with the specified message
   */
  public static SQLException newInvalidParameterException(
      String parameterName, Object parameterValue, String message) {
    return new SQLException(
        MessageFormat.format(INVALID_PARAMETER_MESSAGE, parameterName, parameterValue, message), "22023");
  }

  /**
   * Creates a new SQLException.
   *
   * @param errorMessage error message describing the exception.
   * @return an SQLException
   */
  public static SQLException newInvalidParameterException(String errorMessage) {
    return new SQLException(errorMessage, "22023");
  }

  /**
   * Creates and returns a SQLFeatureNotSupportedException.
   *
   * @return a new SQLFeatureNotSupportedException
   */
  public static final SQLFeatureNotSupportedException newNotSupportedException(String message) {
    return new SQLFeatureNotSupportedException(message);
  }

  /**
   * @return a SQLException thrown indicating that the Statement is forward only.
   */
  public static SQLException newNotSupportedOnForwardOnlyException() {
    // 0A000 is the SQLSTATE class for a feature that is not supported.
    return new SQLException(
        "This method is not allowed on a forward only resultset.", "0A000");
  }

  /**
   * Creates a SQLFeatureNotYetImplementedException.
   *
   * @return a SQLFeatureNotYetImplementedException
   */
  public static final SQLFeatureNotYetImplementedException newNotYetImplementedException() {
    return newNotYetImplementedException("This feature is not implemented yet.");
  }

  /**
   * Creates and returns a SQLFeatureNotYetImplementedException.
   *
   * @param message the exception message.
   * @return a new SQLFeatureNotYetImplementedException
   */
  public static final SQLFeatureNotYetImplementedException newNotYetImplementedException(
      String message) {
    return new SQLFeatureNotYetImplementedException(message);
  }

  /** @return a SQLException if the results set of an operation is to be returned but closed. */
  public static SQLException newResultSetClosedException() {
    return new SQLException("This ResultSet is closed.");
  }

  /**
   * Creates a new SQLException.
   *
   * @param message error message describing the exception.
   * @return an SQLException
   */
  public static SQLException newSqlException(String message) {
    return new SQLException(message);
  }

  /**
   * Creates a new SQLException in a consistent harness.
   *
   * @param errorMessage error message describing the exception.
   * @param cause the exception that caused the exception to occur.
   * @return an SQLException
   */
  public static SQLException newSqlException(String errorMessage, Throwable cause) {
    // Only the cause's message is appended after a colon; a cause with no message yields a text
    // ending in ": null".
    return new SQLException(errorMessage + ": " + cause.getMessage());
  }

  /**
   * Creates a new SQLException.
   *
   * @param error error message describing the exception.
   * @return an SQLException
   */
  public static SQLException newSqlException(Client.SqlException error) {
    // Mapped application codes produce a specific subclass. An absent or unmapped code falls back
    // to a plain SQLException carrying the SQL state and vendor code from the proto.
    SQLException e = newSqlExceptionForApplicationError(error);
    return (e != null) ? e : new SQLException(error.getMessage(), getSqlState(error), error.getCode());
  }

  /**
   * Creates a SQLException if an ApplicationErrorCode exists.
   * @param error protobuf SqlException instance.
   * @return a SQLException that corresponds to error, or null if there is no mapping to an SQLException.
   */
  public static SQLException newSqlExceptionForApplicationError(Client.SqlException error) {
    if (!error.hasApplicationErrorCode()) {
      return null;
    }
    int errCode = error.getApplicationErrorCode();
    String sqlState = getSqlState(error);
    // The exception class decides which catch blocks see the error. SQLTimeoutException is a
    // SQLTransientException, and the feature-not-supported and authorization classes are
    // SQLNonTransientException. Except for 1030, errCode is kept as the vendor code.
    switch (errCode) {
      case 1031:
        return new SQLFeatureNotSupportedException(error.getMessage(), sqlState, errCode);  
      case 1030:
        // Only the message is passed, so the SQL state and vendor code are not carried for this
        // code.
        return new SQLFeatureNotYetImplementedException(error.getMessage());
      case 1007:
        return new SQLUnknownConnectionIdException(error.getMessage(), sqlState, errCode);
      case 1036:
        return new SQLRecoverableException(error.getMessage(), sqlState, errCode);
      case 1:
      case 1038:
        return new SQLTransientException(error.getMessage(), sqlState, errCode );
      case 4:
      case 1002:
        return new SQLTimeoutException(error.getMessage(), sqlState, errCode);
      
      case 5:
      case 1003:
      case 1004:
      case 1032:
      case 1039:
      case 1040:
      case 1041:
      case 1042:
      case 1043:
      case 1044:
      case 1046:
      case 1047:
      case 1048:
      case 1049:
      case 1050:
      case 1051:
      case 1052:
        return new SQLInvalidAuthorizationSpecException(error.getMessage(), sqlState, errCode);
      case 2:
      case 3:
      case 6:
      case 1001:
      case 1005:
      case 1006:
      case 1008:
      case 1009:
      case 1010:
      case 1020:
      case 1033:
      case 1034:
      case 1035:
      case 1037:
      case 1045:
      case 1053:
        return new SQLNonTransientException(error.getMessage(), sqlState, errCode);
      // Callers must handle null here; newTimeoutException returns this result unchanged.
      default:
        // In case some new application Error is introduced
        // return null so that we can fall back on the non-application error path.
        return null;   
    }
  }

  /** @return a SQLException if the Statement of an operation is closed. */
  public static SQLException newStatementClosedException() {
    return new SQLException("This Statement is closed.");
  }

  /**
   * @return a SQLException thrown if ResultSet is null in On a Statement.executeQuery() call.
   */
  public static SQLException newStatementExecuteQueryNullResultSetException() {
    return new SQLException("The ResultSet can not be null for Statement.executeQuery.");
  }

  /**
   * @return a SQLException thrown on a Statement.executeUpdate() call when a ResultSet was
   *         returned.
   */
  public static SQLException newStatementExecuteUpdateWithResultSetException() {
    return new SQLException("The ResultSet must be be null for Statement.executeUpdate.");
  }

  /**
   * @return a SQLException indicating that a timeout has occurred.
   */
  public static SQLException newTimeoutException() {
    // This goes through the application-code switch, so TIMEOUT_ERROR's code 1002 yields a
    // SQLTimeoutException. A code missing from that switch would make this return null.
    return newSqlExceptionForApplicationError(TIMEOUT_ERROR);
  }
  
  /**
   * Creates and returns an SQLException for when a RowSet does not have a column.
   *
   * @param columnIdentifier the column identifier which was requested.
   * @return a SQLException corresponding to this case.
   */
  public static SQLException resultSetDoesNotHaveColumn(Object columnIdentifier) {
    return new SQLException("ResultSet does not have a column " + columnIdentifier);
  }
}
