package com.google.cloud.sql.jdbc;

import com.google.cloud.sql.jdbc.internal.SqlRpcOptions;
import com.google.protos.cloud.sql.Client;
import com.google.protos.cloud.sql.ExecResponse;

import java.sql.SQLException;
import java.sql.SQLWarning;

/**
 * Streaming JDBC ResultSet implementation, designed to buffer the
 * contents of a single RPC response and subsequently retrieve more
 * (possibly streamed) responses
 * when requested by the client application.
 */
public class StreamingResultSet extends ResultSet {
  /**
   * Flag indicating if there are any more rows on the {@code Statement} either
   * on the current {@code ResultSet} or on a new ResultSet.
   */
  public boolean hasMoreRows;

  /**
   * The connection from which the results are streamed.
   */
  public final Connection connection;

  /**
   * The current cursor for more results (if there are more results).
   */
  public final long statementId;

  public StreamingResultSet(Statement statement, Client.ResultProto result, SQLWarning warnings,
            String defaultCatalog, SqlRpcOptions rpcOptions, long statementId) {
    super(statement, result.getRows().getTuplesList(), result.getRows().getColumnsList(), warnings,
           defaultCatalog, rpcOptions);
    // Taken from the first response. next() updates it after each further fetch.
    this.hasMoreRows = result.getMoreRows();
    try {
      // getConnection throws only for a closed statement, so the exception is wrapped as
      // unchecked.
      this.connection = statement.getConnection();
    } catch (SQLException se) {
      // This should never happen as the connection was used to create statement
      // so should be a valid connection to provide the statement info.
      throw new IllegalStateException("getConnection should not throw exception.", se);
    }
    this.statementId = statementId;
  }

  @Override
  public boolean next() throws SQLException {
    boolean recordAvailable = super.next();
    // Fetches only once the buffered rows are exhausted and the server has reported more. At most
    // one fetch happens per call.
    if (!recordAvailable && hasMoreRows) {
      // If we didn't just get a row, but there are more rows, then refetch.
      ExecResponse more = connection.executeNext(getRpcOptions(), statementId);
      // A response without a result ends the stream, even if more rows had been reported.
      if (!more.hasResult()) {
        hasMoreRows = false;
        return false;
      }
      Client.ResultProto proto = more.getResult();
      hasMoreRows = proto.getMoreRows();
      // Whether a row is available now depends on the newly fetched tuples replacing the buffer.
      recordAvailable = setData(proto.getRows().getTuplesList());
    }
    return recordAvailable;
  }
}
