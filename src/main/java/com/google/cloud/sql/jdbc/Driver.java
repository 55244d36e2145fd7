/*
 * Opens connections: connect checks the URL, parses it with the given properties into a Url, asks
 * the factory for a SqlClient, sends an open-connection RPC and wraps the returned connection id
 * in a Connection. Failures to build a client and errors reported by the server both surface as
 * SQLException.
 */
package com.google.cloud.sql.jdbc;

import com.google.cloud.sql.jdbc.internal.Exceptions;
import com.google.cloud.sql.jdbc.internal.SqlClient;
import com.google.cloud.sql.jdbc.internal.SqlClientFactory;
import com.google.cloud.sql.jdbc.internal.SqlRpcOptions;
import com.google.cloud.sql.jdbc.internal.Url;
import com.google.protos.cloud.sql.OpenConnectionResponse;

import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Logger;

public class Driver implements java.sql.Driver {
  public final SqlClientFactory clientFactory;
  public Driver(SqlClientFactory clientFactoryParam) {
    clientFactory = clientFactoryParam;
  }

  @Override
  public final boolean acceptsURL(String url) {
    return Url.acceptsUrl(url);
  }

  @Override
  public Logger getParentLogger() {
    return Logger.getLogger(Driver.class.getCanonicalName());
  }

  @Override
  public final DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
    return Url.create(url, info).getDriverPropertyInfos();
  }

  @Override
  public Connection connect(String url, Properties info) throws SQLException {
    // Returning null rather than throwing follows the JDBC rule that lets DriverManager try other
    // registered drivers for this URL.
    if (!acceptsURL(url)) {
      return null;
    }

    Url spec = Url.create(url, info);

    SqlClient client = null;
    try {
      // Argument or state errors from the factory are wrapped as driver errors keeping message and
      // cause; a null client is reported the same way without a cause.
      client = clientFactory.create(spec);
    } catch (IllegalArgumentException e) {
      throw Exceptions.newDriverCanNotCreateClient(e.getMessage(), e);
    } catch (IllegalStateException e) {
      throw Exceptions.newDriverCanNotCreateClient(e.getMessage(), e);
    }

    if (client == null) {
      throw Exceptions.newDriverCanNotCreateClient();
    }

    OpenConnectionResponse response = client.openConnection(
        SqlRpcOptions.defaultOptions(spec),
        spec);
    // The server reports failure inside the response, so a response carrying an exception never
    // yields a Connection.
    if (response.hasSqlException()) {
      throw Exceptions.newSqlException(response.getSqlException());
    }
    return new Connection(spec, client, response.getConnectionId());
  }

  @Override
  public final int getMajorVersion() {
    return 1;
  }

  @Override
  public final int getMinorVersion() {
    return 0;
  }

  @Override
  public final boolean jdbcCompliant() {
    return false;
  }
}
